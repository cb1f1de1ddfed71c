package unnamed;

/**
 * Element of VehicleLocation.jumping (Gson model, a list of stop groups). No line of the app reads
 * its fields, so it declares none: Gson fills nothing and the groups keep only their sizes.
 */
public final class TrainStop {
}
