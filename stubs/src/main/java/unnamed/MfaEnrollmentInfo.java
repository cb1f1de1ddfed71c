// Stand-in for Firebase Authentication's multi-factor enrollment record (firebase-auth is not served, and its
// sign-in server can't be had): the enrollment time (a), phone number (b), factor id (c), display name (d) and
// TOTP info (e) that AuthComposables.toMultiFactorInfos reads. Type only; nothing in the app makes one.
package unnamed;

public final class MfaEnrollmentInfo {
    public long a;
    public String b;
    public String c;
    public String d;
    public Object e;
}
