/*
 * Checked exception with no fields or message; callers must declare or catch it.
 */
package com.obdero.celltower;

public class CellTowerNotFoundException extends Exception {
}
