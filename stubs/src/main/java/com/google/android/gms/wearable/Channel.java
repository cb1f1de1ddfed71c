// Stand-in for Play services' wearable Channel (not served): the open stream between two nodes that
// the deprecated channel callbacks (unnamed.ChannelListener) hand over. Its callers call no member.
package com.google.android.gms.wearable;

public interface Channel {
}
