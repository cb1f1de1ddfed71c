// Type stand-in for Material 3's CalendarMonth (internal in material3 1.4.0) under the name FindTrainsContentLambda
// gives it: FindTrainsContentLambda's nonzero kinds are Material 3's own date picker month grid, merged into the app
// by R8. Nothing in the app builds those kinds (the served Material 3 runs its own), so this type only lets that copy
// compile.
package unnamed;

public abstract class CalendarMonth {
}
