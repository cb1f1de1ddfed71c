/*
 * Gson-mapped record of a class code, class name, payment code and image id; each constructor
 * fills only some fields and leaves the rest null or 0.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class ClassDescriptor {
    @SerializedName("classCode")
    public String classCode;
    @SerializedName("className")
    public String className;
    @SerializedName("gpay_code")
    public String gpayCode;
    @SerializedName("image")
    public int image;

    public ClassDescriptor(String classCode, String className, int image) {
        this.classCode = classCode;
        this.className = className;
        this.image = image;
    }

    public ClassDescriptor(String classCode, String className) {
        this.classCode = classCode;
        this.className = className;
    }

    /**
     * Unlike the other constructors, the first argument here is gpayCode and classCode moves to
     * second place.
     */
    public ClassDescriptor(String gpayCode, String classCode, String className) {
        this.gpayCode = gpayCode;
        this.classCode = classCode;
        this.className = className;
    }
}
