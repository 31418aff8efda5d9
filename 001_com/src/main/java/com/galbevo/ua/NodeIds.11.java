package com.galbevo.ua;

/**
 * Numeric node ids in the base namespace.
 */
class NodeIds {

    /**
     * Every method in this class follows one pattern. It passes BaseNamespaces.baseNamespaceUri
     * and a long literal to UaNodeId.ofNumeric and returns the result unchanged. The number in
     * each method name always equals its literal, so callers can rely on messageKeyN yielding
     * identifier N. Keep the name and literal in step when adding or editing an entry. A mismatch
     * still compiles and quietly hands back the wrong id.
     */
    static UaNodeId messageKey15417() {
        // The namespace URI is read from BaseNamespaces on every call rather than held in this
        // class. Each returned id therefore uses whatever value that field has at call time. The
        // class has no fields and caches nothing itself, so any reuse of instances is left to
        // UaNodeId.ofNumeric.
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15417L);
    }

    static UaNodeId messageKey15418() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15418L);
    }

    static UaNodeId messageKey15423() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15423L);
    }

    static UaNodeId messageKey15424() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15424L);
    }

    static UaNodeId messageKey15425() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15425L);
    }

    static UaNodeId messageKey15426() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15426L);
    }

    static UaNodeId messageKey15427() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15427L);
    }

    static UaNodeId messageKey15428() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15428L);
    }

    static UaNodeId messageKey15429() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15429L);
    }

    static UaNodeId messageKey15430() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15430L);
    }

    static UaNodeId messageKey15441() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15441L);
    }

    static UaNodeId messageKey15442() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15442L);
    }

    static UaNodeId messageKey15445() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15445L);
    }

    static UaNodeId messageKey15446() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15446L);
    }

    static UaNodeId messageKey15448() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15448L);
    }

    /**
     * Numbering jumps here from 15448 to 15527. Only the listed numbers have accessors, so a
     * number inside a gap has no method in this class.
     */
    static UaNodeId messageKey15527() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15527L);
    }

    static UaNodeId messageKey15649() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15649L);
    }

    static UaNodeId messageKey15651() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15651L);
    }

    static UaNodeId messageKey15661() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15661L);
    }

    static UaNodeId messageKey15663() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15663L);
    }

    static UaNodeId messageKey15673() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15673L);
    }

    static UaNodeId messageKey15675() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15675L);
    }

    static UaNodeId messageKey15685() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15685L);
    }

    static UaNodeId messageKey15687() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15687L);
    }

    static UaNodeId messageKey15697() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15697L);
    }

    static UaNodeId messageKey15699() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15699L);
    }

    static UaNodeId messageKey15709() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15709L);
    }

    static UaNodeId messageKey15711() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15711L);
    }

    static UaNodeId messageKey15721() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15721L);
    }

    static UaNodeId messageKey15723() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15723L);
    }

    /**
     * The sequence resumes at 15958 after 15723. From here to 16358 most neighbouring keys differ
     * by one or two.
     */
    static UaNodeId messageKey15958() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15958L);
    }

    static UaNodeId messageKey15959() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15959L);
    }

    static UaNodeId messageKey15960() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15960L);
    }

    static UaNodeId messageKey15961() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15961L);
    }

    static UaNodeId messageKey15962() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15962L);
    }

    static UaNodeId messageKey15963() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15963L);
    }

    static UaNodeId messageKey15964() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 15964L);
    }

    static UaNodeId messageKey16042() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16042L);
    }

    static UaNodeId messageKey16044() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16044L);
    }

    static UaNodeId messageKey16134() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16134L);
    }

    static UaNodeId messageKey16135() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16135L);
    }

    static UaNodeId messageKey16136() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16136L);
    }

    static UaNodeId messageKey16192() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16192L);
    }

    static UaNodeId messageKey16193() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16193L);
    }

    static UaNodeId messageKey16194() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16194L);
    }

    static UaNodeId messageKey16196() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16196L);
    }

    static UaNodeId messageKey16198() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16198L);
    }

    static UaNodeId messageKey16200() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16200L);
    }

    static UaNodeId messageKey16202() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16202L);
    }

    static UaNodeId messageKey16203() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16203L);
    }

    static UaNodeId messageKey16204() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16204L);
    }

    static UaNodeId messageKey16205() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16205L);
    }

    static UaNodeId messageKey16207() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16207L);
    }

    static UaNodeId messageKey16209() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16209L);
    }

    static UaNodeId messageKey16211() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16211L);
    }

    static UaNodeId messageKey16213() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16213L);
    }

    static UaNodeId messageKey16214() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16214L);
    }

    static UaNodeId messageKey16215() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16215L);
    }

    static UaNodeId messageKey16216() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16216L);
    }

    static UaNodeId messageKey16218() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16218L);
    }

    static UaNodeId messageKey16220() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16220L);
    }

    static UaNodeId messageKey16222() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16222L);
    }

    static UaNodeId messageKey16224() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16224L);
    }

    static UaNodeId messageKey16225() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16225L);
    }

    static UaNodeId messageKey16226() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16226L);
    }

    static UaNodeId messageKey16227() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16227L);
    }

    static UaNodeId messageKey16229() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16229L);
    }

    static UaNodeId messageKey16231() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16231L);
    }

    static UaNodeId messageKey16233() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16233L);
    }

    static UaNodeId messageKey16235() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16235L);
    }

    static UaNodeId messageKey16236() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16236L);
    }

    static UaNodeId messageKey16237() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16237L);
    }

    static UaNodeId messageKey16238() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16238L);
    }

    static UaNodeId messageKey16240() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16240L);
    }

    static UaNodeId messageKey16242() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16242L);
    }

    static UaNodeId messageKey16244() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16244L);
    }

    static UaNodeId messageKey16246() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16246L);
    }

    static UaNodeId messageKey16247() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16247L);
    }

    static UaNodeId messageKey16248() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16248L);
    }

    static UaNodeId messageKey16249() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16249L);
    }

    static UaNodeId messageKey16251() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16251L);
    }

    static UaNodeId messageKey16253() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16253L);
    }

    static UaNodeId messageKey16255() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16255L);
    }

    static UaNodeId messageKey16257() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16257L);
    }

    static UaNodeId messageKey16258() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16258L);
    }

    static UaNodeId messageKey16259() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16259L);
    }

    static UaNodeId messageKey16260() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16260L);
    }

    static UaNodeId messageKey16262() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16262L);
    }

    static UaNodeId messageKey16264() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16264L);
    }

    static UaNodeId messageKey16266() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16266L);
    }

    static UaNodeId messageKey16268() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16268L);
    }

    static UaNodeId messageKey16269() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16269L);
    }

    static UaNodeId messageKey16270() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16270L);
    }

    static UaNodeId messageKey16271() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16271L);
    }

    static UaNodeId messageKey16273() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16273L);
    }

    static UaNodeId messageKey16275() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16275L);
    }

    static UaNodeId messageKey16277() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16277L);
    }

    static UaNodeId messageKey16279() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16279L);
    }

    static UaNodeId messageKey16302() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16302L);
    }

    static UaNodeId messageKey16303() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16303L);
    }

    static UaNodeId messageKey16305() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16305L);
    }

    static UaNodeId messageKey16349() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16349L);
    }

    static UaNodeId messageKey16350() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16350L);
    }

    static UaNodeId messageKey16352() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16352L);
    }

    static UaNodeId messageKey16353() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16353L);
    }

    static UaNodeId messageKey16355() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16355L);
    }

    static UaNodeId messageKey16357() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16357L);
    }

    static UaNodeId messageKey16358() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 16358L);
    }

    /**
     * Keys jump from 16358 to 17365 here, still in ascending order.
     */
    static UaNodeId messageKey17365() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17365L);
    }

    static UaNodeId messageKey17367() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17367L);
    }

    static UaNodeId messageKey17368() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17368L);
    }

    static UaNodeId messageKey17370() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17370L);
    }

    static UaNodeId messageKey17406() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17406L);
    }

    static UaNodeId messageKey17410() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17410L);
    }

    static UaNodeId messageKey17411() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17411L);
    }

    static UaNodeId messageKey17412() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17412L);
    }

    static UaNodeId messageKey17413() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17413L);
    }

    static UaNodeId messageKey17414() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17414L);
    }

    static UaNodeId messageKey17416() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17416L);
    }

    static UaNodeId messageKey17417() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17417L);
    }

    static UaNodeId messageKey17418() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17418L);
    }

    static UaNodeId messageKey17419() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17419L);
    }

    static UaNodeId messageKey17422() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17422L);
    }

    static UaNodeId messageKey17424() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17424L);
    }

    static UaNodeId messageKey17425() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17425L);
    }

    static UaNodeId messageKey17426() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17426L);
    }

    static UaNodeId messageKey17429() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17429L);
    }

    static UaNodeId messageKey17431() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17431L);
    }

    static UaNodeId messageKey17432() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17432L);
    }

    static UaNodeId messageKey17433() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17433L);
    }

    static UaNodeId messageKey17434() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17434L);
    }

    static UaNodeId messageKey17436() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17436L);
    }

    static UaNodeId messageKey17437() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17437L);
    }

    static UaNodeId messageKey17438() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17438L);
    }

    static UaNodeId messageKey17439() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17439L);
    }

    static UaNodeId messageKey17441() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17441L);
    }

    static UaNodeId messageKey17442() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17442L);
    }

    static UaNodeId messageKey17443() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17443L);
    }

    static UaNodeId messageKey17444() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17444L);
    }

    static UaNodeId messageKey17446() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17446L);
    }

    static UaNodeId messageKey17447() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17447L);
    }

    static UaNodeId messageKey17448() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17448L);
    }

    static UaNodeId messageKey17449() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17449L);
    }

    static UaNodeId messageKey17451() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17451L);
    }

    static UaNodeId messageKey17452() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17452L);
    }

    static UaNodeId messageKey17453() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17453L);
    }

    static UaNodeId messageKey17454() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17454L);
    }

    static UaNodeId messageKey17458() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17458L);
    }

    static UaNodeId messageKey17459() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17459L);
    }

    static UaNodeId messageKey17460() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17460L);
    }

    static UaNodeId messageKey17461() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17461L);
    }

    static UaNodeId messageKey17462() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17462L);
    }

    static UaNodeId messageKey17463() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17463L);
    }

    static UaNodeId messageKey17464() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17464L);
    }

    static UaNodeId messageKey17466() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17466L);
    }

    static UaNodeId messageKey17481() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17481L);
    }

    static UaNodeId messageKey17605() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17605L);
    }

    static UaNodeId messageKey17634() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 17634L);
    }

    /**
     * Only one key, 19091, sits between 17634 and 23477. An entry added to either side of it must
     * keep the ascending order.
     */
    static UaNodeId messageKey19091() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 19091L);
    }

    static UaNodeId messageKey23477() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23477L);
    }

    static UaNodeId messageKey23478() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23478L);
    }

    static UaNodeId messageKey23486() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23486L);
    }

    static UaNodeId messageKey23487() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23487L);
    }

    static UaNodeId messageKey23495() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23495L);
    }

    static UaNodeId messageKey23496() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23496L);
    }

    static UaNodeId messageKey23501() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23501L);
    }

    static UaNodeId messageKey23597() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23597L);
    }

    static UaNodeId messageKey23679() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23679L);
    }

    static UaNodeId messageKey23680() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23680L);
    }

    static UaNodeId messageKey23681() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23681L);
    }

    static UaNodeId messageKey23682() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23682L);
    }

    static UaNodeId messageKey23683() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23683L);
    }

    static UaNodeId messageKey23684() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 23684L);
    }

    /**
     * The 24095 to 24104 run skips 24102 and 24103. Those two numbers have no accessor here.
     */
    static UaNodeId messageKey24095() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24095L);
    }

    static UaNodeId messageKey24096() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24096L);
    }

    static UaNodeId messageKey24097() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24097L);
    }

    static UaNodeId messageKey24098() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24098L);
    }

    static UaNodeId messageKey24099() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24099L);
    }

    static UaNodeId messageKey24100() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24100L);
    }

    static UaNodeId messageKey24101() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24101L);
    }

    static UaNodeId messageKey24104() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24104L);
    }

    static UaNodeId messageKey24141() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24141L);
    }

    static UaNodeId messageKey24142() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24142L);
    }

    static UaNodeId messageKey24143() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24143L);
    }

    static UaNodeId messageKey24144() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24144L);
    }

    static UaNodeId messageKey24145() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24145L);
    }

    static UaNodeId messageKey24146() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24146L);
    }

    static UaNodeId messageKey24147() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24147L);
    }

    static UaNodeId messageKey24291() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24291L);
    }

    static UaNodeId messageKey24301() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24301L);
    }

    static UaNodeId messageKey24302() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24302L);
    }

    static UaNodeId messageKey24303() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24303L);
    }

    static UaNodeId messageKey24305() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24305L);
    }

    static UaNodeId messageKey24307() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24307L);
    }

    static UaNodeId messageKey24309() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24309L);
    }

    static UaNodeId messageKey24311() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 24311L);
    }

    /**
     * The 25442 to 25725 block is the longest stretch of closely spaced keys. Check for gaps and
     * repeats against its neighbours before inserting into it.
     */
    static UaNodeId messageKey25442() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25442L);
    }

    static UaNodeId messageKey25443() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25443L);
    }

    static UaNodeId messageKey25445() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25445L);
    }

    static UaNodeId messageKey25452() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25452L);
    }

    static UaNodeId messageKey25453() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25453L);
    }

    static UaNodeId messageKey25454() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25454L);
    }

    static UaNodeId messageKey25455() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25455L);
    }

    static UaNodeId messageKey25460() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25460L);
    }

    static UaNodeId messageKey25461() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25461L);
    }

    static UaNodeId messageKey25463() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25463L);
    }

    static UaNodeId messageKey25465() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25465L);
    }

    static UaNodeId messageKey25466() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25466L);
    }

    static UaNodeId messageKey25468() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25468L);
    }

    static UaNodeId messageKey25470() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25470L);
    }

    static UaNodeId messageKey25471() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25471L);
    }

    static UaNodeId messageKey25473() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25473L);
    }

    static UaNodeId messageKey25475() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25475L);
    }

    static UaNodeId messageKey25476() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25476L);
    }

    static UaNodeId messageKey25478() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25478L);
    }

    static UaNodeId messageKey25479() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25479L);
    }

    static UaNodeId messageKey25480() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25480L);
    }

    static UaNodeId messageKey25481() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25481L);
    }

    static UaNodeId messageKey25566() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25566L);
    }

    static UaNodeId messageKey25567() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25567L);
    }

    static UaNodeId messageKey25568() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25568L);
    }

    static UaNodeId messageKey25569() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25569L);
    }

    static UaNodeId messageKey25570() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25570L);
    }

    static UaNodeId messageKey25571() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25571L);
    }

    static UaNodeId messageKey25573() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25573L);
    }

    static UaNodeId messageKey25575() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25575L);
    }

    static UaNodeId messageKey25577() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25577L);
    }

    static UaNodeId messageKey25579() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25579L);
    }

    static UaNodeId messageKey25581() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25581L);
    }

    static UaNodeId messageKey25583() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25583L);
    }

    static UaNodeId messageKey25585() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25585L);
    }

    static UaNodeId messageKey25586() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25586L);
    }

    static UaNodeId messageKey25587() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25587L);
    }

    static UaNodeId messageKey25588() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25588L);
    }

    static UaNodeId messageKey25589() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25589L);
    }

    static UaNodeId messageKey25590() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25590L);
    }

    static UaNodeId messageKey25592() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25592L);
    }

    static UaNodeId messageKey25594() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25594L);
    }

    static UaNodeId messageKey25596() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25596L);
    }

    static UaNodeId messageKey25598() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25598L);
    }

    static UaNodeId messageKey25600() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25600L);
    }

    static UaNodeId messageKey25602() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25602L);
    }

    static UaNodeId messageKey25604() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25604L);
    }

    static UaNodeId messageKey25605() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25605L);
    }

    static UaNodeId messageKey25606() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25606L);
    }

    static UaNodeId messageKey25607() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25607L);
    }

    static UaNodeId messageKey25608() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25608L);
    }

    static UaNodeId messageKey25609() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25609L);
    }

    static UaNodeId messageKey25611() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25611L);
    }

    static UaNodeId messageKey25613() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25613L);
    }

    static UaNodeId messageKey25615() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25615L);
    }

    static UaNodeId messageKey25617() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25617L);
    }

    static UaNodeId messageKey25619() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25619L);
    }

    static UaNodeId messageKey25621() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25621L);
    }

    static UaNodeId messageKey25706() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25706L);
    }

    static UaNodeId messageKey25707() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25707L);
    }

    static UaNodeId messageKey25725() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 25725L);
    }

    /**
     * Keys jump from 25725 to 29879 here.
     */
    static UaNodeId messageKey29879() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 29879L);
    }

    static UaNodeId messageKey29881() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 29881L);
    }

    static UaNodeId messageKey31916() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 31916L);
    }

    /**
     * The 32398 to 32404 run is consecutive, and 32408 follows after a gap. 32405 to 32407 have no
     * accessor.
     */
    static UaNodeId messageKey32398() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32398L);
    }

    static UaNodeId messageKey32399() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32399L);
    }

    static UaNodeId messageKey32400() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32400L);
    }

    static UaNodeId messageKey32401() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32401L);
    }

    static UaNodeId messageKey32402() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32402L);
    }

    static UaNodeId messageKey32403() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32403L);
    }

    static UaNodeId messageKey32404() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32404L);
    }

    static UaNodeId messageKey32408() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32408L);
    }

    static UaNodeId messageKey32639() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32639L);
    }

    static UaNodeId messageKey32640() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32640L);
    }

    static UaNodeId messageKey32641() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32641L);
    }

    static UaNodeId messageKey32642() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32642L);
    }

    static UaNodeId messageKey32644() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32644L);
    }

    static UaNodeId messageKey32645() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32645L);
    }

    static UaNodeId messageKey32646() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32646L);
    }

    static UaNodeId messageKey32647() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32647L);
    }

    static UaNodeId messageKey32648() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32648L);
    }

    static UaNodeId messageKey32649() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32649L);
    }

    static UaNodeId messageKey32650() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32650L);
    }

    static UaNodeId messageKey32656() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32656L);
    }

    static UaNodeId messageKey32682() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32682L);
    }

    static UaNodeId messageKey32750() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32750L);
    }

    static UaNodeId messageKey32752() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32752L);
    }

    static UaNodeId messageKey32753() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32753L);
    }

    static UaNodeId messageKey32756() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32756L);
    }

    static UaNodeId messageKey32757() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32757L);
    }

    static UaNodeId messageKey32839() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32839L);
    }

    static UaNodeId messageKey32840() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32840L);
    }

    static UaNodeId messageKey32841() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32841L);
    }

    static UaNodeId messageKey32842() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32842L);
    }

    static UaNodeId messageKey32843() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32843L);
    }

    /**
     * This is the highest key in the class. A new larger key belongs after this method to keep the
     * ascending order.
     */
    static UaNodeId messageKey32852() {
        return UaNodeId
                .ofNumeric(BaseNamespaces.baseNamespaceUri, 32852L);
    }

}
