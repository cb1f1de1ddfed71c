/*
 * Wraps a name so that equality, hash code and string form all come from that name alone; forClass
 * derives the name from the class's simple name.
 */
package unnamed;

public final class ClassTag {
  public static ClassTag forClass(Class clazz) {
    String str;
    if (StringChecks.isNullOrEmpty(null)) {
      str = clazz.getSimpleName();
    } else {
      str = "null".concat(String.valueOf(clazz.getSimpleName()));
    }
    return new ClassTag(str);
  }

  public final String name;

  public ClassTag(String s) {
    this.name = s;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ClassTag) {
      ClassTag tag = (ClassTag)obj;
      return this.name.equals(tag.name);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return name.hashCode();
  }

  @Override
  public final String toString() {
    return name;
  }
}
