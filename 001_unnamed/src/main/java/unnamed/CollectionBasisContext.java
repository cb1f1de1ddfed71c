/*
 * Holds a Context and three FeatureFlags in final fields. equals compares all four, but hashCode
 * mixes in only context and stacktrace with fixed constants. This stays consistent, because
 * objects that are equal by equals share those two fields.
 */
package unnamed;

import android.content.Context;

public final class CollectionBasisContext {
  public final FeatureFlags executor;
  public final Context context;
  private final FeatureFlags stacktrace;
  private final FeatureFlags accountNames;

  /**
   * The argument order differs from the field order: accountNames, then stacktrace, then executor.
   */
  public CollectionBasisContext(Context context, FeatureFlags accountNames, FeatureFlags stacktrace, FeatureFlags executor) {
    this.context = context;
    this.accountNames = accountNames;
    this.stacktrace = stacktrace;
    this.executor = executor;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CollectionBasisContext) {
      CollectionBasisContext collectionBasisContext = (CollectionBasisContext) obj;
      // A null field in this object makes the comparison throw NullPointerException, since equals
      // is called on each field directly.
      if (!this.context.equals(collectionBasisContext.context) || !this.accountNames.equals(collectionBasisContext.accountNames) || !this.stacktrace.equals(collectionBasisContext.stacktrace) || !this.executor.equals(collectionBasisContext.executor)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = ((this.context.hashCode() ^ 1000003) * 1000003 ^ 0x79a31aac) * 1000003;
    // 1237 is Boolean.hashCode(false)
    return ((this.stacktrace.hashCode() ^ i) * 1000003 ^ 1237) * 1000003 ^ 0x79a31aac;
  }

  @Override
  public final String toString() {
    FeatureFlags lcxVar = this.executor;
    FeatureFlags lcxVar2 = this.stacktrace;
    FeatureFlags lcxVar3 = this.accountNames;
    // googlerOverridesCheckbox is always printed as false, and no field backs it.
    return "CollectionBasisContext{context=" + String.valueOf(this.context) + ", accountNames=" + String.valueOf(lcxVar3) + ", stacktrace=" + String.valueOf(lcxVar2) + ", googlerOverridesCheckbox=" + false + ", executor=" + String.valueOf(lcxVar) + "}";
  }

  public CollectionBasisContext() {
    // throw null raises a NullPointerException, so this constructor never yields an instance.
    throw null;
  }
}
