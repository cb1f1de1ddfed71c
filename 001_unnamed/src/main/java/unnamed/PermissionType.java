package unnamed;

public enum PermissionType {
    NATIVE_LOCATION_PERMISSION,
    EDUCATIONAL_LOCATION_PERMISSION,
    NATIVE_LOCATION_SERVICES,
    INTERNET_PERMISSION,
    DOWNLOAD_MANAGER_PERMISSION,
    EDUCATIONAL_ACTIVITY_RECOGNITION_PERMISSION,
    NATIVE_ACTIVITY_RECOGNITION_PERMISSION;

    static {
        // Reordering the constants changes the array passed to ResultKt.h here.
        ResultKt.h(values());
    }
}
