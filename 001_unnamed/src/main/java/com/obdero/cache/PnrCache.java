package com.obdero.cache;

/**
 * The PNR screen's cache of fetched PNRs. The screen keeps its PNRs in HistoryStore, so this holds
 * nothing of its own.
 */
public class PnrCache {
}
