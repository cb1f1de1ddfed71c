package com.obdero.wimtutils.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A tower patch: the ids of the cell towers it holds. */
public class TowerPatchResponse {
    public List<String> towers = new ArrayList<>();

    public void setTowers(Collection<String> towerIds) {
        towers = new ArrayList<>(towerIds);
    }
}
