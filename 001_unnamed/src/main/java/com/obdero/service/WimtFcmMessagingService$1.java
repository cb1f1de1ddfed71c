/*
 * Fixes Map<String, String> as the generic argument; its type field drives Gson parsing of poke
 * payloads.
 */
package com.obdero.service;

import java.util.Map;

import unnamed.MapHolderBase;

class WimtFcmMessagingService$1 extends MapHolderBase<Map<String, String>> {
    public WimtFcmMessagingService$1() {}
}
