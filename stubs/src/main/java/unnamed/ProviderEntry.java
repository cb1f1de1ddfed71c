// Stand-in for Cronet's provider-selection entry (merged library code, cronet-api's engine builder; not on the class
// path): a CronetProvider with its priority, which RowComparator orders 8 (fallback provider last, newest version
// first) and 9 (highest priority first) sort. Nothing in the tree builds one; only the fields the comparator reads.
package unnamed;

import org.chromium.net.CronetProvider;

public final class ProviderEntry {
    public CronetProvider provider;
    public int priority;
}
