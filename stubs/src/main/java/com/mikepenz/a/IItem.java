// Stand-in name for FastAdapter 2's IItem (com.mikepenz.fastadapter.IItem): one row of a list.
package com.mikepenz.a;

public interface IItem {
}
