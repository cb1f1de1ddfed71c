package unnamed;

/**
 * What a chat session works with; FirebaseChatDependencies is the Firebase chat's.
 */
public interface ChatDependencies {
}
