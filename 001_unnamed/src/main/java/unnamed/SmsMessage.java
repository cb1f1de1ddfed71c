package unnamed;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public final class SmsMessage {
	public final transient String sender;
	/**
	 * Order sets the ranking for a PNR's overall status, where later entries win. transient keeps
	 * it out of Java serialization.
	 */
	final transient ArrayList statusCodes = new ArrayList(kotlin.collections.CollectionsKt.listOf(new String[]{"CAN", "CNF", "RAC", "WL", "NS"}));
	@SerializedName("strAddress")
	String address = "";
	@SerializedName("body")
	String body = "";
	@SerializedName("ts")
	public long timestamp;

	public SmsMessage(long timestamp, String sender) {
		this.timestamp = timestamp;
		this.sender = sender;
		// The text handed in is the message itself, which the PNR patterns read as its body.
		this.body = sender;
	}
}
