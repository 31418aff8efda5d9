/*
 * Supplies further fixed node ids in the namespace named by BaseNamespaces.baseNamespaceUri, with
 * one static getter per numeric identifier. Each getter returns the result of UaNodeId.ofNumeric
 * for its literal. No getter caches anything or shares state with another, and no call order is
 * needed. Every method name ends in the same number that the method passes.
 */
package com.galbevo.ua;

/**
 * The class and its methods have no access modifier, so only code in com.galbevo.ua can call them,
 * always through the class name, since there is no instance state.
 */
class StandardNodeIds2 {

    static UaNodeId getNodeId17604() {
      // Each call goes to ofNumeric again, and any reuse of objects is decided inside that method,
      // so equality checks belong with equals.
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17604L);
    }

    static UaNodeId getNodeId32407() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32407L);
    }

    /**
     * Methods are not sorted by number, and 17604 comes before 17603; position in the file carries
     * no meaning.
     */
    static UaNodeId getNodeId17603() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17603L);
    }

    static UaNodeId getNodeId32059() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32059L);
    }

    static UaNodeId getNodeId17985() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17985L);
    }

    static UaNodeId getNodeId17984() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17984L);
    }

    static UaNodeId getNodeId17983() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17983L);
    }

    static UaNodeId getNodeId14476() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14476L);
    }

    static UaNodeId getNodeId3065() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 3065L);
    }

    static UaNodeId getNodeId129() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 129L);
    }

    /**
     * Ids from 25253 to 25265 are spread across the file in mixed order; callers reach each one
     * only by its method name, so the grouping has no effect.
     */
    static UaNodeId getNodeId25253() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25253L);
    }

    static UaNodeId getNodeId25255() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25255L);
    }

    static UaNodeId getNodeId14936() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 14936L);
    }

    static UaNodeId getNodeId25256() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25256L);
    }

    static UaNodeId getNodeId25254() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25254L);
    }

    static UaNodeId getNodeId117() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 117L);
    }

    static UaNodeId getNodeId25345() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25345L);
    }

    static UaNodeId getNodeId25260() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25260L);
    }

    static UaNodeId getNodeId25263() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25263L);
    }

    static UaNodeId getNodeId25264() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25264L);
    }

    static UaNodeId getNodeId25261() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25261L);
    }

    static UaNodeId getNodeId25262() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25262L);
    }

    static UaNodeId getNodeId25259() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25259L);
    }

    static UaNodeId getNodeId25257() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25257L);
    }

    static UaNodeId getNodeId25258() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25258L);
    }

    static UaNodeId getNodeId15297() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15297L);
    }

    static UaNodeId getNodeId15296() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15296L);
    }

    static UaNodeId getNodeId25237() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25237L);
    }

    static UaNodeId getNodeId25238() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25238L);
    }

    static UaNodeId getNodeId17276() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17276L);
    }

    static UaNodeId getNodeId131() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 131L);
    }

    static UaNodeId getNodeId24136() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24136L);
    }

    static UaNodeId getNodeId24137() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 24137L);
    }

    static UaNodeId getNodeId17597() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 17597L);
    }

    /**
     * Small literals such as 32 take the same long-typed path as the five-digit ones.
     */
    static UaNodeId getNodeId32() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32L);
    }

    static UaNodeId getNodeId33() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 33L);
    }

    static UaNodeId getNodeId31() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 31L);
    }

    static UaNodeId getNodeId35() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 35L);
    }

    static UaNodeId getNodeId36() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 36L);
    }

    static UaNodeId getNodeId34() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 34L);
    }

    static UaNodeId getNodeId39() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 39L);
    }

    static UaNodeId getNodeId37() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 37L);
    }

    static UaNodeId getNodeId32633() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32633L);
    }

    static UaNodeId getNodeId38() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 38L);
    }

    static UaNodeId getNodeId32634() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32634L);
    }

    static UaNodeId getNodeId25265() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 25265L);
    }

    static UaNodeId getNodeId32558() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32558L);
    }

    static UaNodeId getNodeId32559() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32559L);
    }

    static UaNodeId getNodeId23562() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23562L);
    }

    /**
     * Each getter is independent, so removing one affects only its own callers, and the compiler
     * reports those callers within the package.
     */
    static UaNodeId getNodeId51() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 51L);
    }

    static UaNodeId getNodeId54() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 54L);
    }

    static UaNodeId getNodeId52() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 52L);
    }

    static UaNodeId getNodeId53() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 53L);
    }

    static UaNodeId getNodeId56() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 56L);
    }

    static UaNodeId getNodeId18805() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18805L);
    }

    static UaNodeId getNodeId18804() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 18804L);
    }

    static UaNodeId getNodeId40() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 40L);
    }

    static UaNodeId getNodeId44() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 44L);
    }

    static UaNodeId getNodeId41() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 41L);
    }

    static UaNodeId getNodeId46() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 46L);
    }

    static UaNodeId getNodeId47() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 47L);
    }

    static UaNodeId getNodeId45() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 45L);
    }

    static UaNodeId getNodeId48() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 48L);
    }

    static UaNodeId getNodeId49() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 49L);
    }

    static UaNodeId getNodeId9006() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9006L);
    }

    static UaNodeId getNodeId9004() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9004L);
    }

    static UaNodeId getNodeId9005() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 9005L);
    }

    static UaNodeId getNodeId32679() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 32679L);
    }

    static UaNodeId getNodeId15112() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 15112L);
    }

    static UaNodeId getNodeId16361() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16361L);
    }

    static UaNodeId getNodeId16362() {
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 16362L);
    }

    static UaNodeId getNodeId23469() {
      // The last getter; a new id is added by copying this shape with a name and a literal that
      // match.
      return UaNodeId.ofNumeric(BaseNamespaces.baseNamespaceUri, 23469L);
    }
  }
