/*
 * Hands out fixed node ids in the namespace given by BaseNamespaces.baseNamespaceUri. Each getter
 * passes one numeric literal to UaNodeId.ofNumeric and returns what that call gives. The getters
 * take no arguments and can be called in any order. The digits in each method name equal the
 * literal it passes, and callers pick an id by that name.
 */
package com.galbevo.ua;

/**
 * Holds only static members and declares no constructor, so Java supplies a package-private
 * default one; nothing here creates an instance.
 */
class ExtendedNodeIds {

    /**
     * Static, stateless and package-private, so only code in com.galbevo.ua can reach these
     * getters.
     */
    static UaNodeId getNodeId32244() {
      // Whether repeated calls return the same object depends on UaNodeId.ofNumeric, so compare
      // results with equals rather than ==.
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32244L);
    }

    static UaNodeId getNodeId11238() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11238L);
    }

    static UaNodeId getNodeId19084() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19084L);
    }

    static UaNodeId getNodeId15318() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15318L);
    }

    /**
     * The getters follow no numeric order, as this one after 15318 shows; each stands alone, so
     * reordering or inserting methods changes nothing for callers.
     */
    static UaNodeId getNodeId15317() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15317L);
    }

    static UaNodeId getNodeId17986() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17986L);
    }

    static UaNodeId getNodeId2380() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2380L);
    }

    static UaNodeId getNodeId19725() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19725L);
    }

    static UaNodeId getNodeId12021() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12021L);
    }

    static UaNodeId getNodeId17714() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17714L);
    }

    static UaNodeId getNodeId18791() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18791L);
    }

    static UaNodeId getNodeId17716() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17716L);
    }

    static UaNodeId getNodeId12029() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12029L);
    }

    /**
     * When editing, keep the name and the literal in step; nothing in the code links the two, and
     * a mismatch would give callers a different id than the name states.
     */
    static UaNodeId getNodeId2376() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2376L);
    }

    static UaNodeId getNodeId2373() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2373L);
    }

    static UaNodeId getNodeId2372() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2372L);
    }

    static UaNodeId getNodeId16309() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16309L);
    }

    static UaNodeId getNodeId3051() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3051L);
    }

    static UaNodeId getNodeId12038() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12038L);
    }

    static UaNodeId getNodeId2368() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2368L);
    }

    static UaNodeId getNodeId2197() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2197L);
    }

    static UaNodeId getNodeId2365() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2365L);
    }

    static UaNodeId getNodeId17277() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17277L);
    }

    static UaNodeId getNodeId18774() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18774L);
    }

    static UaNodeId getNodeId2196() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2196L);
    }

    static UaNodeId getNodeId18772() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18772L);
    }

    static UaNodeId getNodeId18779() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18779L);
    }

    static UaNodeId getNodeId32431() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32431L);
    }

    static UaNodeId getNodeId18781() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18781L);
    }

    static UaNodeId getNodeId17709() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17709L);
    }

    static UaNodeId getNodeId18786() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18786L);
    }

    static UaNodeId getNodeId17497() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17497L);
    }

    static UaNodeId getNodeId2171() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2171L);
    }

    static UaNodeId getNodeId32657() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32657L);
    }

    static UaNodeId getNodeId2172() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2172L);
    }

    static UaNodeId getNodeId12068() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12068L);
    }

    static UaNodeId getNodeId2164() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2164L);
    }

    static UaNodeId getNodeId2165() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2165L);
    }

    static UaNodeId getNodeId2243() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2243L);
    }

    static UaNodeId getNodeId2244() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2244L);
    }

    static UaNodeId getNodeId15383() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15383L);
    }

    static UaNodeId getNodeId12047() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12047L);
    }

    static UaNodeId getNodeId2150() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2150L);
    }

    static UaNodeId getNodeId17570() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17570L);
    }

    static UaNodeId getNodeId12057() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 12057L);
    }

    static UaNodeId getNodeId8995() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 8995L);
    }

    static UaNodeId getNodeId15128() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15128L);
    }

    static UaNodeId getNodeId2138() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2138L);
    }

    static UaNodeId getNodeId2137() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2137L);
    }

    static UaNodeId getNodeId19077() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 19077L);
    }

    /**
     * The L suffix makes every literal a long at compile time, whether it has two digits, as here,
     * or five.
     */
    static UaNodeId getNodeId72() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 72L);
    }

    static UaNodeId getNodeId9002() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9002L);
    }

    static UaNodeId getNodeId2762() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2762L);
    }

    static UaNodeId getNodeId2767() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2767L);
    }

    static UaNodeId getNodeId11487() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 11487L);
    }

    static UaNodeId getNodeId2760() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2760L);
    }

    static UaNodeId getNodeId15113() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15113L);
    }

    /**
     * Neighbouring numbers such as 62 and 63 get separate getters; the class offers no lookup by
     * number and no range access.
     */
    static UaNodeId getNodeId62() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 62L);
    }

    static UaNodeId getNodeId63() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 63L);
    }

    static UaNodeId getNodeId68() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 68L);
    }

    static UaNodeId getNodeId69() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 69L);
    }

    /**
     * To add an id, add one more getter in this same shape; no table or registry in this class
     * needs updating.
     */
    static UaNodeId getNodeId2755() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 2755L);
    }
}
