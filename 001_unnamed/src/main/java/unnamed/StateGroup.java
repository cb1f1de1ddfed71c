package unnamed;

/**
 * The state groups that Tasks maps its codes to (stateGroupPrimary, stateGroupSecondary,
 * stateForIndex); DEFAULT is the group that each of the three mappings shares.
 */
public enum StateGroup {
    DEFAULT,
    PRIMARY_0,
    PRIMARY_2,
    PRIMARY_3,
    PRIMARY_4,
    PRIMARY_6,
    PRIMARY_7,
    SECONDARY_1,
    SECONDARY_2,
    SECONDARY_3,
    SECONDARY_4,
    SECONDARY_5,
    SECONDARY_6,
    INDEX_1,
    INDEX_2,
    INDEX_3,
    INDEX_4,
    INDEX_5,
    INDEX_6,
    INDEX_OTHER
}
