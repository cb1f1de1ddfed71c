// Stand-in for a Play services internal (obfuscated, in no served jar) that TimestampedValue's two-argument
// (type, address) constructor takes and checks with aR() before it stamps the value. Nothing in the tree builds
// one or calls that constructor, so aR() stays abstract here.
package unnamed;

public abstract class hia {
    public abstract void aR();
}
