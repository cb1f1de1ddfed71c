// Stand-in for a Primes binding's product (Google's performance-monitoring library, not served): what AppComponent's
// SwitchingProviderOfFour 2 (cg) gives to the Primes service that ComponentFactory2 case 1 builds. With monitoring off every Primes binding
// yields a PrimesNoOp, which is one of these; nothing calls a member of it.
package unnamed;

public interface ApiService {
}
