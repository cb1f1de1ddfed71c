package com.obdero.wimtutils.models;

/**
 * The server's answer to /magic/links: where the full cell-tower data is downloaded from. No screen reads its fields.
 */
public class TowerLinksResponse {
}
