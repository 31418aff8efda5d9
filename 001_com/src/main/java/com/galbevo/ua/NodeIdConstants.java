/*
 * Maps fixed numbers to node ids. Each static method passes its own long literal and the shared
 * BaseNamespaces.baseNamespaceUri to UaNodeId.ofNumeric and returns the result unchanged. Apart
 * from that literal, the methods read only that static field, and they read it anew on every call.
 * They keep no state of their own, so they can be called in any order. Every method name ends with
 * the same decimal number as its literal, which is how callers pick an id, and because method
 * names must differ, no two methods pass the same number.
 */
package com.galbevo.ua;

/* Factory methods for numeric node ids in the base namespace. */
class NodeIdConstants {
    /**
     * Nothing is cached in this class. Each call to getNodeId14643() evaluates
     * UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14643L) again, so only ofNumeric decides
     * whether two calls hand back the same object.
     */
    static UaNodeId getNodeId14643() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14643L);
    }

    /**
     * The namespace argument is the field's value at the moment of the call, not a copy taken when
     * the class loads. Whatever BaseNamespaces.baseNamespaceUri holds when getNodeId2104() runs is
     * what ofNumeric receives next to 2104L.
     */
    static UaNodeId getNodeId2104() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2104L);
    }

    /**
     * Worked example of the naming rule: the suffix 17259 in the method name is the literal 17259L
     * with its L dropped. Callers rely on that match, and the compiler does not check it.
     */
    static UaNodeId getNodeId17259() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17259L);
    }

    /**
     * There are no parameters, so there is no null, empty or out-of-range input to reject here.
     * The only value that can vary between calls is the static namespace field.
     */
    static UaNodeId getNodeId25218() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25218L);
    }

    static UaNodeId getNodeId10368() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10368L);
    }

    /**
     * The number here is 2100 and the one two methods earlier is 2104. The methods are not ordered
     * by value, so finding an id means searching by name, not by position.
     */
    static UaNodeId getNodeId2100() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2100L);
    }

    /**
     * The L suffix makes 32411 a long literal. Every value in this class is positive and at most
     * 32803, so each would also fit in an int without overflow.
     */
    static UaNodeId getNodeId32411() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32411L);
    }

    static UaNodeId getNodeId24191() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24191L);
    }

    /**
     * No try block wraps the call, so any exception UaNodeId.ofNumeric raises for 2915L or for the
     * current namespace value passes straight to the caller of getNodeId2915().
     */
    static UaNodeId getNodeId2915() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2915L);
    }

    static UaNodeId getNodeId24195() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24195L);
    }

    /**
     * Every method has the same shape: a static, package-private, zero-argument method whose
     * single statement returns the ofNumeric result. Copying that shape is enough to add another
     * number.
     */
    static UaNodeId getNodeId18029() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18029L);
    }

    static UaNodeId getNodeId2830() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2830L);
    }

    /**
     * 12555 begins a run of nearby values declared further down, 12556 through 12561. Each gets
     * its own method, and no id is computed from another by adding an offset.
     */
    static UaNodeId getNodeId12555() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12555L);
    }

    static UaNodeId getNodeId12556() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12556L);
    }

    /**
     * The result type is UaNodeId, exactly what ofNumeric returns here. The method neither wraps
     * nor changes it, so callers see the same result they would get by calling ofNumeric with
     * 2013L themselves.
     */
    static UaNodeId getNodeId2013() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2013L);
    }

    static UaNodeId getNodeId21104() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21104L);
    }

    static UaNodeId getNodeId12557() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12557L);
    }

    /**
     * 21105 sits next to 21104, declared two methods earlier. Neighbouring numbers produce
     * separate ids because each method passes its own literal and nothing is shared between them.
     */
    static UaNodeId getNodeId21105() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21105L);
    }

    static UaNodeId getNodeId2748() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2748L);
    }

    static UaNodeId getNodeId12558() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12558L);
    }

    /**
     * Changing the namespace field changes the id this returns without any edit here. For example,
     * getNodeId24199() pairs 24199L with whatever namespace value is current.
     */
    static UaNodeId getNodeId24199() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24199L);
    }

    static UaNodeId getNodeId12559() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12559L);
    }

    static UaNodeId getNodeId17999() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17999L);
    }

    /**
     * getNodeId17998 comes right after getNodeId17999 and before getNodeId17997, so declaration
     * order runs against numeric order. Nothing in the class depends on the order the methods are
     * listed in.
     */
    static UaNodeId getNodeId17998() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17998L);
    }

    static UaNodeId getNodeId25221() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25221L);
    }

    static UaNodeId getNodeId17997() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17997L);
    }

    /**
     * Duplicate numbers cannot appear here. A second method for 25227 would need the name
     * getNodeId25227, which this class already declares, so it would not compile.
     */
    static UaNodeId getNodeId25227() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25227L);
    }

    static UaNodeId getNodeId10523() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10523L);
    }

    static UaNodeId getNodeId2829() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2829L);
    }

    /**
     * Worked example: getNodeId8944() makes exactly one call, ofNumeric(baseNamespaceUri, 8944L),
     * and returns that result with no further work.
     */
    static UaNodeId getNodeId8944() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8944L);
    }

    static UaNodeId getNodeId14572() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14572L);
    }

    static UaNodeId getNodeId17600() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17600L);
    }

    /**
     * 12560 and 12561 follow the same one-line pattern as 12555 to 12559. If a value in such a run
     * is renamed, its literal has to be edited along with the name, or the name stops telling
     * callers which id they get.
     */
    static UaNodeId getNodeId12560() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12560L);
    }

    static UaNodeId getNodeId12561() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12561L);
    }

    static UaNodeId getNodeId17602() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17602L);
    }

    static UaNodeId getNodeId9623() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9623L);
    }

    /**
     * getNodeId2004() holds no lock and writes no field. Concurrent calls share only the read of
     * the static namespace field, so the method adds no synchronisation of its own.
     */
    static UaNodeId getNodeId2004() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2004L);
    }

    static UaNodeId getNodeId21111() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21111L);
    }

    static UaNodeId getNodeId21116() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21116L);
    }

    static UaNodeId getNodeId24264() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24264L);
    }

    /**
     * The number 2738 is used as it stands. The method does no range check or conversion beyond
     * widening to long, which the L suffix already does at compile time.
     */
    static UaNodeId getNodeId2738() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2738L);
    }

    static UaNodeId getNodeId23832() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23832L);
    }

    static UaNodeId getNodeId10637() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10637L);
    }

    static UaNodeId getNodeId18001() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18001L);
    }

    /**
     * For 24179 the method name and literal agree, as they do in every method of this class. A
     * reader can trust the name to show the number passed to ofNumeric.
     */
    static UaNodeId getNodeId24179() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24179L);
    }

    static UaNodeId getNodeId11856() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11856L);
    }

    static UaNodeId getNodeId2391() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2391L);
    }

    static UaNodeId getNodeId15319() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15319L);
    }

    /**
     * 32064 is among the larger values here. It still stays below 32803, the largest in the class,
     * and well inside the long range the literal uses.
     */
    static UaNodeId getNodeId32064() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32064L);
    }

    static UaNodeId getNodeId15064() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15064L);
    }

    static UaNodeId getNodeId17242() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17242L);
    }

    static UaNodeId getNodeId23926() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23926L);
    }

    /**
     * getNodeId12620 is independent of the 12555 to 12561 run even though the numbers are close.
     * No shared base value links them.
     */
    static UaNodeId getNodeId12620() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12620L);
    }

    static UaNodeId getNodeId18011() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18011L);
    }

    static UaNodeId getNodeId11945() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11945L);
    }

    static UaNodeId getNodeId18496() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18496L);
    }

    /**
     * The class gives no way to list or iterate its ids. A caller that needs several of them, such
     * as 13225 together with others, calls each method by name.
     */
    static UaNodeId getNodeId13225() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13225L);
    }

    static UaNodeId getNodeId17080() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17080L);
    }

    static UaNodeId getNodeId24183() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24183L);
    }

    static UaNodeId getNodeId15155() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15155L);
    }

    /**
     * getNodeId2803() and getNodeId2830(), declared earlier, use the same digits in a different
     * order but pass different literals, so they give two distinct ids. Mixing up the names would
     * silently swap the ids.
     */
    static UaNodeId getNodeId2803() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2803L);
    }

    static UaNodeId getNodeId8927() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8927L);
    }

    static UaNodeId getNodeId19095() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19095L);
    }

    static UaNodeId getNodeId18665() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18665L);
    }

    /**
     * A static method like this needs no instance. The class's implicit constructor is
     * package-private, and no method uses an instance.
     */
    static UaNodeId getNodeId24188() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24188L);
    }

    static UaNodeId getNodeId32306() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32306L);
    }

    static UaNodeId getNodeId14477() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14477L);
    }

    static UaNodeId getNodeId32447() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32447L);
    }

    /**
     * 25337L goes straight to ofNumeric. Any check on whether this number is valid within the
     * namespace happens inside ofNumeric or later, since this method does none.
     */
    static UaNodeId getNodeId25337() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25337L);
    }

    static UaNodeId getNodeId21142() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21142L);
    }

    static UaNodeId getNodeId21145() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21145L);
    }

    static UaNodeId getNodeId21147() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21147L);
    }

    /**
     * Worked example of the match between name and literal: getNodeId2299 holds 2299L, and
     * deleting the final digit from either would leave a method that still compiles but no longer
     * matches.
     */
    static UaNodeId getNodeId2299() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2299L);
    }

    static UaNodeId getNodeId13353() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13353L);
    }

    static UaNodeId getNodeId15535() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15535L);
    }

    static UaNodeId getNodeId32286() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32286L);
    }

    /**
     * The literal 11093 has five digits and 2299 above has four. The naming scheme adds no
     * padding, so names differ in length and text sorting of names does not follow numeric order.
     */
    static UaNodeId getNodeId11093() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11093L);
    }

    static UaNodeId getNodeId15452() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15452L);
    }

    static UaNodeId getNodeId14209() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14209L);
    }

    static UaNodeId getNodeId2378() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2378L);
    }

    /**
     * Because the namespace is read on every call, code that sets BaseNamespaces.baseNamespaceUri
     * must do so before calling getNodeId9341() if it wants the new value used.
     */
    static UaNodeId getNodeId9341() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9341L);
    }

    static UaNodeId getNodeId15620() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15620L);
    }

    static UaNodeId getNodeId24016() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24016L);
    }

    static UaNodeId getNodeId25346() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25346L);
    }

    /**
     * getNodeId19732() evaluates its arguments left to right, reading the namespace field first
     * and then supplying the constant 19732L, before ofNumeric runs.
     */
    static UaNodeId getNodeId19732() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19732L);
    }

    static UaNodeId getNodeId11436() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11436L);
    }

    static UaNodeId getNodeId17721() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17721L);
    }

    static UaNodeId getNodeId11187() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11187L);
    }

    /**
     * Each method body is one return statement. Nothing happens before or after the ofNumeric call
     * that could leave partial state behind if it fails.
     */
    static UaNodeId getNodeId19903() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19903L);
    }

    static UaNodeId getNodeId17725() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17725L);
    }

    static UaNodeId getNodeId15298() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15298L);
    }

    static UaNodeId getNodeId15548() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15548L);
    }

    /**
     * 32442 and 32439, declared a few methods later, are close but unrelated here. Nothing checks
     * that the set of numbers is contiguous or complete.
     */
    static UaNodeId getNodeId32442() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32442L);
    }

    static UaNodeId getNodeId17641() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17641L);
    }

    static UaNodeId getNodeId21126() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21126L);
    }

    static UaNodeId getNodeId21128() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21128L);
    }

    static UaNodeId getNodeId32260() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32260L);
    }

    /**
     * 17279 appears only in this method. Editing it affects only callers of getNodeId17279 and
     * leaves every other method's id unchanged.
     */
    static UaNodeId getNodeId17279() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17279L);
    }

    static UaNodeId getNodeId10751() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10751L);
    }

    static UaNodeId getNodeId18047() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18047L);
    }

    static UaNodeId getNodeId15181() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15181L);
    }

    /**
     * Worked example: getNodeId32439() returns ofNumeric(baseNamespaceUri, 32439L). The same
     * namespace value passed to getNodeId32442() would give an id that differs only in its number.
     */
    static UaNodeId getNodeId32439() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32439L);
    }

    static UaNodeId getNodeId23795() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23795L);
    }

    static UaNodeId getNodeId21133() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21133L);
    }

    static UaNodeId getNodeId19297() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19297L);
    }

    /**
     * 21136 belongs to a loose group with 21126, 21128, 21130, 21133 and 21138 spread through the
     * class. The gaps are kept because each value has its own method and no loop generates them.
     */
    static UaNodeId getNodeId21136() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21136L);
    }

    static UaNodeId getNodeId15607() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15607L);
    }

    static UaNodeId getNodeId21138() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21138L);
    }

    static UaNodeId getNodeId32502() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32502L);
    }

    /**
     * 11163 starts four methods in a row, 11163 to 11166, each one higher than the last. This is
     * one of the few places where declaration order does follow numeric order.
     */
    static UaNodeId getNodeId11163() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11163L);
    }

    static UaNodeId getNodeId11164() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11164L);
    }

    static UaNodeId getNodeId11165() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11165L);
    }

    /**
     * getNodeId11166 ends that run of four. Adding 11167 would mean a new method with its own name
     * and literal, since no method here takes the number as an argument.
     */
    static UaNodeId getNodeId11166() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11166L);
    }

    static UaNodeId getNodeId3035() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3035L);
    }

    static UaNodeId getNodeId2999() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2999L);
    }

    /**
     * 2099 comes just below 2100, declared earlier. Both use the same namespace field, so the ids
     * they return differ only in their number.
     */
    static UaNodeId getNodeId2099() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2099L);
    }

    static UaNodeId getNodeId12581() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12581L);
    }

    static UaNodeId getNodeId21130() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21130L);
    }

    static UaNodeId getNodeId9318() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9318L);
    }

    /**
     * The 2080 to 2099 range is spread across many methods out of order, for example 2093, 2091,
     * 2097 and 2095 here. Finding one means searching for its name.
     */
    static UaNodeId getNodeId2093() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2093L);
    }

    static UaNodeId getNodeId19677() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19677L);
    }

    static UaNodeId getNodeId2091() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2091L);
    }

    static UaNodeId getNodeId17496() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17496L);
    }

    static UaNodeId getNodeId2097() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2097L);
    }

    static UaNodeId getNodeId18347() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18347L);
    }

    /**
     * As with every method here, the return type is fixed as UaNodeId. Callers needing the raw
     * number 2095 would have to get it from the returned id, because the class offers no method
     * that returns only the number.
     */
    static UaNodeId getNodeId2095() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2095L);
    }

    static UaNodeId getNodeId3022() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3022L);
    }

    static UaNodeId getNodeId2090() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2090L);
    }

    static UaNodeId getNodeId15906() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15906L);
    }

    static UaNodeId getNodeId15489() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15489L);
    }

    static UaNodeId getNodeId2340() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2340L);
    }

    /**
     * 24202 and 24205 use separate methods. Three numbers lie between them, and none of those
     * three has a method in this class.
     */
    static UaNodeId getNodeId24202() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24202L);
    }

    static UaNodeId getNodeId24205() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24205L);
    }

    static UaNodeId getNodeId21090() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21090L);
    }

    static UaNodeId getNodeId21091() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21091L);
    }

    static UaNodeId getNodeId17589() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17589L);
    }

    static UaNodeId getNodeId21096() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 21096L);
    }

    static UaNodeId getNodeId20027() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 20027L);
    }

    /**
     * 23538 is declared before 23537 and 23539, again against numeric order. The methods work the
     * same whatever their position.
     */
    static UaNodeId getNodeId23538() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23538L);
    }

    static UaNodeId getNodeId2085() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2085L);
    }

    static UaNodeId getNodeId13813() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 13813L);
    }

    static UaNodeId getNodeId23537() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23537L);
    }

    static UaNodeId getNodeId2086() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2086L);
    }

    static UaNodeId getNodeId23539() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23539L);
    }

    static UaNodeId getNodeId2089() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2089L);
    }

    /**
     * Worked example: calling getNodeId15744() twice in a row with an unchanged namespace field
     * passes identical arguments, namespace and 15744L, to ofNumeric both times.
     */
    static UaNodeId getNodeId15744() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15744L);
    }

    static UaNodeId getNodeId32475() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32475L);
    }

    static UaNodeId getNodeId2087() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2087L);
    }

    static UaNodeId getNodeId2088() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2088L);
    }

    static UaNodeId getNodeId23456() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23456L);
    }

    static UaNodeId getNodeId2330() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2330L);
    }

    static UaNodeId getNodeId23455() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23455L);
    }

    static UaNodeId getNodeId14416() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14416L);
    }

    /**
     * 2082 and 2080 sit next to each other but pass different literals. Only their names tell them
     * apart for a caller.
     */
    static UaNodeId getNodeId2082() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2082L);
    }

    static UaNodeId getNodeId2080() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2080L);
    }

    static UaNodeId getNodeId3019() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3019L);
    }

    static UaNodeId getNodeId15013() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15013L);
    }

    static UaNodeId getNodeId26871() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 26871L);
    }

    static UaNodeId getNodeId3014() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3014L);
    }

    static UaNodeId getNodeId17591() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17591L);
    }

    /**
     * getNodeId3012 belongs to the 3006 to 3035 values scattered through the class. Like the
     * others it makes no use of neighbouring values.
     */
    static UaNodeId getNodeId3012() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3012L);
    }

    static UaNodeId getNodeId17598() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17598L);
    }

    static UaNodeId getNodeId2078() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2078L);
    }

    static UaNodeId getNodeId32467() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32467L);
    }

    static UaNodeId getNodeId2071() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2071L);
    }

    static UaNodeId getNodeId2075() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2075L);
    }

    static UaNodeId getNodeId15803() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15803L);
    }

    /**
     * No method here takes a number from outside, so an unknown or mistyped id cannot reach
     * ofNumeric through this class. It fails to compile at the call site instead.
     */
    static UaNodeId getNodeId11446() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11446L);
    }

    static UaNodeId getNodeId3006() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3006L);
    }

    static UaNodeId getNodeId32803() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32803L);
    }

    static UaNodeId getNodeId16405() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16405L);
    }

    static UaNodeId getNodeId11616() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11616L);
    }

    static UaNodeId getNodeId2069() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2069L);
    }

    static UaNodeId getNodeId15471() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15471L);
    }

    /**
     * 2881 is passed as 2881L, so the literal is a long with the same value. Nothing else changes
     * about it before ofNumeric receives it.
     */
    static UaNodeId getNodeId2881() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2881L);
    }

    static UaNodeId getNodeId32621() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32621L);
    }

    static UaNodeId getNodeId32625() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32625L);
    }

    static UaNodeId getNodeId2315() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2315L);
    }

    static UaNodeId getNodeId19834() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19834L);
    }

    static UaNodeId getNodeId2318() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2318L);
    }

    static UaNodeId getNodeId23606() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23606L);
    }

    /**
     * 2310 together with 2307, 2309, 2311, 2315 and 2318 forms another loose cluster. Each is its
     * own method with its own literal.
     */
    static UaNodeId getNodeId2310() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2310L);
    }

    static UaNodeId getNodeId9764() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9764L);
    }

    static UaNodeId getNodeId2060() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2060L);
    }

    static UaNodeId getNodeId10214() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10214L);
    }

    static UaNodeId getNodeId2311() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2311L);
    }

    static UaNodeId getNodeId23513() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23513L);
    }

    static UaNodeId getNodeId14232() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14232L);
    }

    static UaNodeId getNodeId23518() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23518L);
    }

    static UaNodeId getNodeId15563() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15563L);
    }

    /**
     * getNodeId2790 and getNodeId2789, declared later, differ by one in their numbers. A mistake
     * in one digit of a caller's method name lands on the wrong id without any error.
     */
    static UaNodeId getNodeId2790() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2790L);
    }

    static UaNodeId getNodeId3806() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3806L);
    }

    static UaNodeId getNodeId2955() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2955L);
    }

    static UaNodeId getNodeId2309() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2309L);
    }

    static UaNodeId getNodeId2307() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2307L);
    }

    static UaNodeId getNodeId19968() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19968L);
    }

    static UaNodeId getNodeId2059() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2059L);
    }

    /**
     * 58 is among the smallest values here. It is written 58L like the others, and names do not
     * pad short numbers, so this method is simply getNodeId58.
     */
    static UaNodeId getNodeId58() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 58L);
    }

    static UaNodeId getNodeId2058() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2058L);
    }

    static UaNodeId getNodeId24167() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24167L);
    }

    static UaNodeId getNodeId15127() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15127L);
    }

    static UaNodeId getNodeId2789() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2789L);
    }

    static UaNodeId getNodeId2052() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2052L);
    }

    static UaNodeId getNodeId17221() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17221L);
    }

    static UaNodeId getNodeId2787() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2787L);
    }

    static UaNodeId getNodeId17220() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17220L);
    }

    static UaNodeId getNodeId2788() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2788L);
    }

    /**
     * 2133, 2131, 2132 and 2130 are declared out of order nearby. Each passes only its own
     * literal, with nothing shared between them.
     */
    static UaNodeId getNodeId2133() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2133L);
    }

    static UaNodeId getNodeId17225() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17225L);
    }

    static UaNodeId getNodeId2131() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2131L);
    }

    static UaNodeId getNodeId2132() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2132L);
    }

    static UaNodeId getNodeId2782() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2782L);
    }

    static UaNodeId getNodeId11753() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11753L);
    }

    static UaNodeId getNodeId2130() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2130L);
    }

    static UaNodeId getNodeId14534() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14534L);
    }

    static UaNodeId getNodeId23828() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23828L);
    }

    /**
     * Worked example: getNodeId12522() returns ofNumeric(baseNamespaceUri, 12522L). The number is
     * nowhere near the 12555 to 12561 run and has no link to it.
     */
    static UaNodeId getNodeId12522() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12522L);
    }

    static UaNodeId getNodeId24173() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24173L);
    }

    static UaNodeId getNodeId24169() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24169L);
    }

    static UaNodeId getNodeId2041() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2041L);
    }

    static UaNodeId getNodeId15305() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15305L);
    }

    static UaNodeId getNodeId2771() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2771L);
    }

    static UaNodeId getNodeId11595() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11595L);
    }

    static UaNodeId getNodeId15306() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15306L);
    }

    static UaNodeId getNodeId10060() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 10060L);
    }

    static UaNodeId getNodeId2127() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2127L);
    }

    /**
     * Each method can be called on its own. None depends on another having been called first,
     * because none writes any state.
     */
    static UaNodeId getNodeId14509() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14509L);
    }

    static UaNodeId getNodeId11645() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11645L);
    }

    static UaNodeId getNodeId15109() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15109L);
    }

    static UaNodeId getNodeId2039() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2039L);
    }

    static UaNodeId getNodeId15108() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15108L);
    }

    static UaNodeId getNodeId24148() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24148L);
    }

    static UaNodeId getNodeId9906() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9906L);
    }

    static UaNodeId getNodeId11564() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11564L);
    }

    static UaNodeId getNodeId32758() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32758L);
    }

    static UaNodeId getNodeId2034() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2034L);
    }

    /**
     * 76, 77 and 75 a few methods later are the three smallest of a tight cluster. They are
     * declared out of order and passed as 76L, 77L and 75L.
     */
    static UaNodeId getNodeId76() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 76L);
    }

    static UaNodeId getNodeId77() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 77L);
    }

    static UaNodeId getNodeId2033() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2033L);
    }

    static UaNodeId getNodeId75() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 75L);
    }

    static UaNodeId getNodeId17852() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17852L);
    }

    static UaNodeId getNodeId2036() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2036L);
    }

    static UaNodeId getNodeId9482() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9482L);
    }

    /**
     * 23540 through 23543 appear here in the order 23540, 23542, 23541, 23543. Callers choose by
     * name, so that order has no effect.
     */
    static UaNodeId getNodeId23540() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23540L);
    }

    static UaNodeId getNodeId19786() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19786L);
    }

    static UaNodeId getNodeId23542() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23542L);
    }

    static UaNodeId getNodeId23541() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23541L);
    }

    static UaNodeId getNodeId23543() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23543L);
    }

    static UaNodeId getNodeId15111() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15111L);
    }

    static UaNodeId getNodeId25731() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25731L);
    }

    static UaNodeId getNodeId23556() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23556L);
    }

    static UaNodeId getNodeId25482() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25482L);
    }

    /**
     * 61 is another two-digit value. It passes through the same ofNumeric call as the five-digit
     * values, with no special case for small numbers.
     */
    static UaNodeId getNodeId61() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 61L);
    }

    static UaNodeId getNodeId24158() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24158L);
    }

    static UaNodeId getNodeId8961() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8961L);
    }

    static UaNodeId getNodeId2026() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2026L);
    }

    static UaNodeId getNodeId11575() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11575L);
    }

    static UaNodeId getNodeId2929() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2929L);
    }

    static UaNodeId getNodeId2029() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2029L);
    }

    static UaNodeId getNodeId17219() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17219L);
    }

    /**
     * 2020 is declared between 17219 and 17218. The class keeps no sort order, so new methods can
     * go anywhere without affecting existing ones.
     */
    static UaNodeId getNodeId2020() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2020L);
    }

    static UaNodeId getNodeId17218() {
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17218L);
    }

    /**
     * The class and all its methods are package-private and static, so only code in
     * com.galbevo.ua can call them. Renaming a method breaks those callers at compile time, but
     * changing only its literal does not.
     */
    static UaNodeId getNodeId24233() {
        // Worked example: this returns ofNumeric(baseNamespaceUri, 24233L). It reads the namespace
        // field the same way as every method above it.
        return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24233L);
    }
}
