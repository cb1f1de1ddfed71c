package com.obdero.listeners;

/**
 * What the chat's message rows report to (the chat screen's presenter, ChatView in the newer chat); a sent
 * message's row keeps it with its message.
 */
public interface MessageListener {
}
