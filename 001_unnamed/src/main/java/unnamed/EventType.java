/*
 * Event categories with numeric codes exposed through getNumber for protobuf enum use. The codes
 * run 0 to 16 in declaration order, which the events spinner relies on when it turns a position
 * into a type filter.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum EventType implements EnumLite
{
    EVENT_TYPE_UNKNOWN(0), 
    MEMORY(1), 
    TIMER(2), 
    NETWORK(3), 
    CRASH(4), 
    JANK(5), 
    BATTERY(6), 
    PRIMES_INTERNAL(7), 
    CPU(8), 
    TRACE(9), 
    CPU_PROFILING(10), 
    STRICT_MODE(11), 
    CLIENT_TRACING(12), 
    CUI(13), 
    DISK(14), 
    APPLICATION_EXIT(15), 
    STALL(16);
    
    private final int code;
    
    private EventType(final int code) {
        this.code = code;
    }
    
    @Override
    public final int getNumber() {
        return this.code;
    }
    
    /**
     * Returns the code as text, not the constant name, so MEMORY prints as 1.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
