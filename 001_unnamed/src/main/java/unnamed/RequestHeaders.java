/*
 * Defines five gRPC metadata header keys, X-Android-Package, X-Android-Cert, X-Goog-Api-Key,
 * X-Goog-Spatula and X-Goog-Po-Token, each built once in the static block. All five share one
 * ASCII string marshaller, so their values are carried as plain text strings in request metadata.
 */
package unnamed;

import io.grpc.Metadata;

public final class RequestHeaders {
    public static final HeaderKey androidPackageHeader;
    public static final HeaderKey androidCertHeader;
    public static final HeaderKey apiKeyHeader;
    public static final HeaderKey spatulaHeader;
    public static final HeaderKey poTokenHeader;

    static {
        Metadata.AsciiMarshaller<String> emptyText = HeaderMetadata.stringMarshaller;
        int keyCount = HeaderKey.keyCount;
        HeaderKey xJAndroidPackage = new HeaderEntry("X-Android-Package", emptyText);
        androidPackageHeader = xJAndroidPackage;
        HeaderKey xJAndroidCert = new HeaderEntry("X-Android-Cert", emptyText);
        androidCertHeader = xJAndroidCert;
        HeaderKey xGoogApiKey = new HeaderEntry("X-Goog-Api-Key", emptyText);
        apiKeyHeader = xGoogApiKey;
        HeaderKey xGoogSpatula = new HeaderEntry("X-Goog-Spatula", emptyText);
        spatulaHeader = xGoogSpatula;
        HeaderKey xGooPoToken = new HeaderEntry("X-Goog-Po-Token", emptyText);
        poTokenHeader = xGooPoToken;
    }
}
