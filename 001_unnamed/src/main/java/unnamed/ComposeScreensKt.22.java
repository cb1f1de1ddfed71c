package unnamed;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.journey.OperatingDays;
import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;

public class ComposeScreensKt {

    /**
     * Generates a fresh key pair for the KEM in parameters. The private key is returned together
     * with its public key, which carries idRequirement. Unknown KEMs throw.
     */
    public static HpkePrivateKey createHpkePrivateKey(HpkeParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        HpkeKemId kem = parameters.kem;
        SecretKeyValue privateKey;
        ImmutableBytes publicKey;
        if (kem.equals(HpkeKemId.DHKEM_X25519_HKDF_SHA256)) {
            byte[] privateKeyBytes = RandomBytes.generate(32);
            privateKeyBytes[0] |= 7;
            int lastByte = privateKeyBytes[31] & 0x3f;
            privateKeyBytes[31] = (byte) lastByte;
            privateKeyBytes[31] = (byte) (lastByte | 0x80);
            privateKey = SecretKeyValue.fromBytes(privateKeyBytes);
            publicKey = ImmutableBytes.copyFrom(EcKeys.x25519PublicFromPrivate(privateKeyBytes));
        } else {
            HpkeKemId p256Kem = HpkeKemId.DHKEM_P256_HKDF_SHA256;
            if (!kem.equals(p256Kem) && !kem.equals(HpkeKemId.DHKEM_P384_HKDF_SHA384) && !kem.equals(HpkeKemId.DHKEM_P521_HKDF_SHA512)) {
                if (!kem.equals(HpkeKemId.X_WING)) {
                    throw new GeneralSecurityException("Unknown KEM ID");
                }
                // X-Wing keys come only from Conscrypt. Without it, generation fails instead of
                // falling back.
                Provider provider = ConscryptSupport.provider();
                if (provider == null) {
                    throw new GeneralSecurityException("Can't generate X-Wing key as Conscrypt is not available");
                }
                try {
                    KeyPair pair = KeyPairGenerator.getInstance("XWING", provider).generateKeyPair();
                    KeyFactory keyFactory = KeyFactory.getInstance("XWING", provider);
                    // Both halves are exported as raw bytes through RawKeySpec. Any failure here,
                    // including a provider without XWING, becomes a GeneralSecurityException.
                    publicKey = ImmutableBytes.copyFrom(keyFactory.getKeySpec(pair.getPublic(), RawKeySpec.class).getEncoded());
                    privateKey = SecretKeyValue.fromBytes(keyFactory.getKeySpec(pair.getPrivate(), RawKeySpec.class).getEncoded());
                } catch (Exception e) {
                    throw new GeneralSecurityException("Can't generate X-Wing key", e);
                }
            } else {
                byte[] baseMode = NistHpkeUtil.BASE_MODE;
                EcCurveType curveType;
                if (kem == p256Kem) {
                    curveType = EcCurveType.NIST_P256;
                } else if (kem == HpkeKemId.DHKEM_P384_HKDF_SHA384) {
                    curveType = EcCurveType.NIST_P384;
                } else {
                    if (kem != HpkeKemId.DHKEM_P521_HKDF_SHA512) {
                        throw new GeneralSecurityException("Unrecognized NIST HPKE KEM identifier");
                    }
                    curveType = EcCurveType.NIST_P521;
                }
                KeyPair pair = EcKeys.generateKeyPair(EcKeys.curveSpec(curveType));
                // The format is fixed to UNCOMPRESSED, so only the ordinal-0 branch below runs.
                EcPointFormat format = EcPointFormat.UNCOMPRESSED;
                ECPoint publicPoint = ((ECPublicKey) pair.getPublic()).getW();
                EllipticCurve curve = EcKeys.curveSpec(curveType).getCurve();
                EcCurveParams.checkPointOnCurve(publicPoint, curve);
                // Adding 7 before dividing by 8 rounds bits up to whole bytes: 256 gives 32, 384
                // gives 48, 521 gives 66.
                int roundedBits = EcKeys.fieldSizeInBits(curve) + 7;
                int ordinal = format.ordinal();
                int fieldSizeBytes = roundedBits / 8;
                byte[] encoded;
                if (ordinal != 0) {
                    int evenPrefix = 2;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new GeneralSecurityException("invalid format:".concat(format.toString()));
                        }
                        // Raw X || Y without a prefix byte.
                        int encodedLength = fieldSizeBytes + fieldSizeBytes;
                        encoded = new byte[encodedLength];
                        byte[] xBytes = BigIntegerBytes.toBigEndianBytes(publicPoint.getAffineX());
                        int xLength = xBytes.length;
                        // A coordinate longer than the field keeps only its low fieldSizeBytes
                        // bytes. Shorter ones are right-aligned into the zeroed array.
                        if (xLength > fieldSizeBytes) {
                            xBytes = Arrays.copyOfRange(xBytes, xLength - fieldSizeBytes, xLength);
                        }
                        byte[] yBytes = BigIntegerBytes.toBigEndianBytes(publicPoint.getAffineY());
                        int yLength = yBytes.length;
                        if (yLength > fieldSizeBytes) {
                            yBytes = Arrays.copyOfRange(yBytes, yLength - fieldSizeBytes, yLength);
                        }
                        int trimmedYLength = yBytes.length;
                        System.arraycopy(yBytes, 0, encoded, encodedLength - trimmedYLength, trimmedYLength);
                        int trimmedXLength = xBytes.length;
                        System.arraycopy(xBytes, 0, encoded, fieldSizeBytes - trimmedXLength, trimmedXLength);
                    } else {
                        // Compressed: parity prefix followed by X.
                        int encodedLength = fieldSizeBytes + 1;
                        encoded = new byte[encodedLength];
                        byte[] xBytes = BigIntegerBytes.toBigEndianBytes(publicPoint.getAffineX());
                        int xLength = xBytes.length;
                        System.arraycopy(xBytes, 0, encoded, encodedLength - xLength, xLength);
                        encoded[0] = true == publicPoint.getAffineY().testBit(0) ? (byte) 3 : (byte) evenPrefix;
                    }
                } else {
                    // Uncompressed: 0x04 || X || Y.
                    int encodedLength = fieldSizeBytes + fieldSizeBytes + 1;
                    encoded = new byte[encodedLength];
                    byte[] xBytes = BigIntegerBytes.toBigEndianBytes(publicPoint.getAffineX());
                    byte[] yBytes = BigIntegerBytes.toBigEndianBytes(publicPoint.getAffineY());
                    int yLength = yBytes.length;
                    System.arraycopy(yBytes, 0, encoded, encodedLength - yLength, yLength);
                    int xLength = xBytes.length;
                    System.arraycopy(xBytes, 0, encoded, fieldSizeBytes + 1 - xLength, xLength);
                    encoded[0] = 4;
                }
                publicKey = ImmutableBytes.copyFrom(encoded);
                // The scalar is written at the fixed length for this KEM, so its encoding has the
                // same size however small it is.
                privateKey = SecretKeyValue.fromBytes(BigIntegerBytes.toBigEndianBytesOfFixedLength(
                        ((ECPrivateKey) pair.getPrivate()).getS(), NistHpkeUtil.encodedPrivateKeyLength(kem)));
            }
        }
        return HpkePrivateKey.create(HpkePublicKey.create(parameters, publicKey, idRequirement), privateKey);
    }

    /**
     * Only the three NIST curves are accepted. The public point and private scalar come from the
     * same generated pair, and idRequirement is stored on the public key.
     */
    public static EciesPrivateKey createEciesPrivateKey(EciesParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        EciesCurveType curveType = parameters.curveType;
        ECParameterSpec spec;
        if (curveType == EciesCurveType.NIST_P256) {
            spec = EcCurveParams.NIST_P256_PARAMS;
        } else if (curveType == EciesCurveType.NIST_P384) {
            spec = EcCurveParams.NIST_P384_PARAMS;
        } else {
            if (curveType != EciesCurveType.NIST_P521) {
                throw new GeneralSecurityException("Unsupported curve type: ".concat(String.valueOf(String.valueOf(curveType))));
            }
            spec = EcCurveParams.NIST_P521_PARAMS;
        }
        KeyPair pair = EcKeys.generateKeyPair(spec);
        ECPublicKey publicKey = (ECPublicKey) pair.getPublic();
        ECPrivateKey privateKey = (ECPrivateKey) pair.getPrivate();
        EciesPublicKey eciesPublicKey = EciesPublicKey.createForNistCurve(parameters, publicKey.getW(), idRequirement);
        BigInteger s = privateKey.getS();
        return EciesPrivateKey.createForNistCurve(eciesPublicKey, new SecretKeyValue(s));
    }

    public static HpkeParameters createHpkeParameters(HpkeKemId kem, HpkeKdfId kdf, HpkeAeadId aead, HpkeMode hpkeMode) throws GeneralSecurityException {
        // X-Wing is accepted only with HKDF-SHA256. Every other KEM takes any KDF here.
        if (kem.equals(HpkeKemId.X_WING) && !kdf.equals(HpkeKdfId.HKDF_SHA256)) {
            throw new GeneralSecurityException("Only SHA256 KDF is supported with X-Wing KEM");
        }
        return new HpkeParameters(kem, kdf, aead, hpkeMode);
    }

    /**
     * A compatibility of 1 passes only when FIPS-only mode is off. Any other value always passes
     * outside FIPS-only mode, and inside it only when Conscrypt reports a BoringSSL FIPS build.
     */
    public static boolean isFipsCompatible(int compatibility) {
        if (compatibility - 1 != 0) {
            if (FipsUtil.useOnlyFips()) {
                Boolean fipsBuild;
                try {
                    // The lookup is reflective, so an absent Conscrypt or method shows up as an
                    // exception here. That is logged at INFO and counted as not a FIPS build.
                    fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", null)
                            .invoke(null, null);
                } catch (Exception e) {
                    FipsUtil.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build.");
                    fipsBuild = Boolean.FALSE;
                }
                if (!fipsBuild) {
                    return false;
                }
            }
            return true;
        }
        return !FipsUtil.useOnlyFips();
    }

    // Poly1305 over 26-bit limbs; key holds r (bytes 0..15) and s (bytes 16..31).
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // r is split into five 26-bit limbs read at byte offsets 0, 3, 6, 9 and 12 with shifts 0,
        // 2, 4, 6 and 8, so limb k starts at bit 26*k. The key must hold at least 32 bytes, since
        // s is read up to byte 31.
        long r0 = readUnsignedIntLittleEndian(key, 0) & 0x3ffffffL;
        long r1 = readUnsignedIntLittleEndian(key, 3) >> 2;
        long r2 = readUnsignedIntLittleEndian(key, 6) >> 4;
        long r3 = readUnsignedIntLittleEndian(key, 9) >> 6;
        long r4 = readUnsignedIntLittleEndian(key, 12) >> 8;
        byte[] block = new byte[17];
        long h2 = 0L;
        long h1 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        int i = 0;
        while (true) {
            int length = data.length;
            // Empty data skips the loop, leaving h at zero, so the tag is just s.
            if (i >= length) {
                break;
            }
            int min = Math.min(16, length - i);
            System.arraycopy(data, i, block, 0, min);
            // The 1 written after the copied bytes is the pad bit. A 5-byte tail becomes 5 bytes,
            // 0x01, then 11 zeros. A full 16-byte block puts it in block[16], which the shift at
            // a4 turns into bit 128.
            block[min] = 1;
            if (min != 16) {
                min++;
                Arrays.fill(block, min, 17, (byte) 0);
            }
            // These masks clear the bits of r that Poly1305 requires to be zero. r0 needs only its
            // 26-bit mask.
            long clampedR4 = r4 & 0xfffffL;
            long clampedR3 = r3 & 0x3f03fffL;
            long clampedR2 = r2 & 0x3ffc0ffL;
            long clampedR1 = r1 & 0x3ffff03L;
            // Limbs are premultiplied by 5 because 2^130 is 5 modulo p = 2^130 - 5. Products that
            // land above limb 4 fold back into the low limbs this way.
            long s4 = clampedR4 * 5L;
            long s3 = clampedR3 * 5L;
            long s2 = clampedR2 * 5L;
            long s1 = clampedR1 * 5L;
            long a0 = h0 + (readUnsignedIntLittleEndian(block, 0) & 0x3ffffffL);
            long a1 = h1 + (readUnsignedIntLittleEndian(block, 3) >> 2 & 0x3ffffffL);
            long a2 = h2 + (readUnsignedIntLittleEndian(block, 6) >> 4 & 0x3ffffffL);
            long a3 = h3 + (readUnsignedIntLittleEndian(block, 9) >> 6);
            long a4 = h4 + (readUnsignedIntLittleEndian(block, 12) >> 8 | block[16] << 24);
            // Each term multiplies a limb of about 26 bits by at most a 29-bit value. A sum of
            // five such terms stays far below 2^63.
            long d0 = a0 * r0 + a1 * s4 + a2 * s3 + a3 * s2 + s1 * a4;
            long d1 = a0 * clampedR1 + a1 * r0 + a2 * s4 + a3 * s3 + s2 * a4 + (d0 >> 26);
            long d2 = a0 * clampedR2 + a1 * clampedR1 + a2 * r0 + a3 * s4 + s3 * a4 + (d1 >> 26);
            long d3 = a0 * clampedR3 + a1 * clampedR2 + a2 * clampedR1 + a3 * r0 + a4 * s4 + (d2 >> 26);
            long d4 = a0 * clampedR4 + a1 * clampedR3 + a2 * clampedR2 + a3 * clampedR1 + a4 * r0 + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of limb 4 counts multiples of 2^130 and re-enters limb 0 times 5. h1
            // takes the next carry, so it may exceed 26 bits until the next block.
            long carried0 = (d0 & 0x3ffffffL) + (d4 >> 26) * 5L;
            h0 = carried0 & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carried0 >> 26);
            i += 16;
            h3 = d3 & 0x3ffffffL;
            h2 = d2 & 0x3ffffffL;
        }
        // A full carry pass leaves every limb below 2^26 before h is compared with p.
        long t2 = h2 + (h1 >> 26);
        long f2 = t2 & 0x3ffffffL;
        long t3 = h3 + (t2 >> 26);
        long f3 = t3 & 0x3ffffffL;
        long t4 = h4 + (t3 >> 26);
        long f4 = t4 & 0x3ffffffL;
        long t0 = h0 + (t4 >> 26) * 5L;
        long f0 = t0 & 0x3ffffffL;
        // g is h + 5 - 2^130 computed limb by limb; the -2^26 on the top limb is the -2^130. g4 is
        // negative exactly when h < p.
        long g0 = f0 + 5L;
        long f1 = (h1 & 0x3ffffffL) + (t0 >> 26);
        long g1 = f1 + (g0 >> 26);
        long g2 = (g1 >> 26) + f2;
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) + -67108864L;
        // All ones when h < p, so h is kept; otherwise h - p is taken.
        long keepH = g4 >> 63;
        long keepG = ~keepH;
        long out1 = f1 & keepH | g1 & 0x3ffffffL & keepG;
        long out2 = f2 & keepH | g2 & 0x3ffffffL & keepG;
        long out3 = f3 & keepH | g3 & 0x3ffffffL & keepG;
        // The limbs are repacked into four 32-bit words split 26+6, 20+12, 14+18 and 8+24 bits,
        // then s is added word by word.
        long word0 = ((g0 & 0x3ffffffL & keepG | f0 & keepH | out1 << 26) & 0xffffffffL) + readUnsignedIntLittleEndian(key, 16);
        long word1 = ((out1 >> 6 | out2 << 20) & 0xffffffffL) + readUnsignedIntLittleEndian(key, 20);
        long word2 = ((out3 << 14 | out2 >> 12) & 0xffffffffL) + readUnsignedIntLittleEndian(key, 24);
        long word3 = ((out3 >> 18 | (f4 & keepH | g4 & keepG) << 8) & 0xffffffffL) + readUnsignedIntLittleEndian(key, 28);
        byte[] mac = new byte[16];
        writeLongLe(mac, word0 & 0xffffffffL, 0);
        // Carries move upward between words. The carry out of the last word is dropped, which
        // gives the sum modulo 2^128.
        long carried1 = word1 + (word0 >> 32);
        writeLongLe(mac, carried1 & 0xffffffffL, 4);
        long carried2 = word2 + (carried1 >> 32);
        writeLongLe(mac, carried2 & 0xffffffffL, 8);
        writeLongLe(mac, word3 + (carried2 >> 32) & 0xffffffffL, 12);
        return mac;
    }

    public static void OptionsPanel(Function0 onFirstOption, Function0 onSecondOption, Function0 onBack, Composer composer, int changed) {
        // getClass() throws on null, so all three callbacks are required.
        onFirstOption.getClass();
        onSecondOption.getClass();
        onBack.getClass();
        // This integer is the group key. Changing it makes the composer treat the group as new and
        // drop what was remembered inside it.
        Composer restartGroup = composer.startRestartGroup(-896282715);
        int dirty;
        // Each parameter owns 3 bits of changed, starting at bit 1. 0b010 means same as last time
        // and 0b100 means changed. When the caller set neither, the composer is asked and the
        // answer is stored in dirty.
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.changedInstance(onFirstOption) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.changedInstance(onSecondOption) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.changedInstance(onBack) ? 128 : 256;
        }
        // 0x93 selects the "same" bit of all three callbacks plus bit 0. The result equals 146
        // (2|16|128) only when all three are known to be the same and bit 0 is clear; only then
        // may the body be skipped.
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppThemedSurface.render(false, null, 2,
                    ColorModifiers.rememberComposableLambda(-1328655069, new ThreeCallbackLambda((Object) onFirstOption, (Object) onSecondOption, (Object) onBack, 15, (byte[]) null), restartGroup),
                    restartGroup, 3456, 3);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A non-null scope gets a block that later recomposes this function with the same
        // callbacks and the original changed flags.
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatchLambda((Object) onFirstOption, (Object) onSecondOption, (Object) onBack, changed, 3);
        }
    }

    public static void SummaryPanel(Function0 onNavigateToPnrStatus, Function0 onNavigateToFindTrain, Function0 onBack, Composer composer, int changed) {
        onNavigateToPnrStatus.getClass();
        onNavigateToFindTrain.getClass();
        onBack.getClass();
        Composer restartGroup = composer.startRestartGroup(-336245593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.changedInstance(onNavigateToPnrStatus) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.changedInstance(onNavigateToFindTrain) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.changedInstance(onBack) ? 128 : 256;
        }
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppThemedSurface.render(false, null, 2,
                    ColorModifiers.rememberComposableLambda(1404534693, new ThreeCallbackLambda((Object) onNavigateToPnrStatus, (Object) onNavigateToFindTrain, (Object) onBack, 14, (byte[]) null), restartGroup),
                    restartGroup, 3456, 3);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatchLambda((Object) onNavigateToPnrStatus, (Object) onNavigateToFindTrain, (Object) onBack, changed, 2);
        }
    }

    public static void InfoPanel(Function0 onNavigateToLiveTrains, Function0 onNavigateToLiveStation, Function0 onBack, Composer composer, int changed) {
        onNavigateToLiveTrains.getClass();
        onNavigateToLiveStation.getClass();
        onBack.getClass();
        Composer restartGroup = composer.startRestartGroup(1579054885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.changedInstance(onNavigateToLiveTrains) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.changedInstance(onNavigateToLiveStation) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.changedInstance(onBack) ? 128 : 256;
        }
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppThemedSurface.render(false, null, 2,
                    ColorModifiers.rememberComposableLambda(-175818845, new ThreeCallbackLambda((Object) onNavigateToLiveTrains, (Object) onNavigateToLiveStation, (Object) onBack, 13, (byte[]) null), restartGroup),
                    restartGroup, 3456, 3);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatchLambda((Object) onNavigateToLiveTrains, (Object) onNavigateToLiveStation, (Object) onBack, changed, 0);
        }
    }

    public static void ActionsPanel(Function0 onFirstAction, Function0 onSecondAction, Function0 onBack, Composer composer, int changed) {
        onFirstAction.getClass();
        onSecondAction.getClass();
        onBack.getClass();
        Composer restartGroup = composer.startRestartGroup(-1787973331);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.changedInstance(onFirstAction) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.changedInstance(onSecondAction) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.changedInstance(onBack) ? 128 : 256;
        }
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppThemedSurface.render(false, null, 2,
                    ColorModifiers.rememberComposableLambda(1180287531, new ThreeCallbackLambda((Object) onFirstAction, (Object) onSecondAction, (Object) onBack, 12, (byte[]) null), restartGroup),
                    restartGroup, 3456, 3);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatchLambda((Object) onFirstAction, (Object) onSecondAction, (Object) onBack, changed, 1);
        }
    }

    public static void DateSelectorSection(String title, StableLocalDate selectedDate, Function0 onNoClick, Function0 onYesClick,
            Function1 onDateSelected, StableLocalDate startDate, OperatingDays operatingDays, boolean respectOperatingDays,
            int daysAhead, int dayOffset, Composer composer, int changed) {
        selectedDate.getClass();
        onNoClick.getClass();
        onYesClick.getClass();
        onDateSelected.getClass();
        // The ten parameters take 3 bits each of changed. title uses bits 1-2 and dayOffset uses
        // bits 28-29.
        Composer restartGroup = composer.startRestartGroup(1617702785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartGroup.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartGroup.changed(selectedDate) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.changedInstance(onNoClick) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restartGroup.changedInstance(onYesClick) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != restartGroup.changedInstance(onDateSelected) ? 8192 : 16384;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= true != restartGroup.changed(startDate) ? 65536 : 131072;
        }
        OperatingDays effectiveDays;
        if ((0x180000 & changed) == 0) {
            effectiveDays = operatingDays;
            dirty |= true != restartGroup.changedInstance(operatingDays) ? 524288 : 1048576;
        } else {
            effectiveDays = operatingDays;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != restartGroup.changed(respectOperatingDays) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != restartGroup.changed(daysAhead) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != restartGroup.changed(dayOffset) ? 268435456 : 536870912;
        }
        // 0x12492493 is the "same" bit of all ten parameters plus bit 0. Matching 0x12492492 means
        // nothing changed and skipping is allowed.
        if (restartGroup.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartGroup;
            composerImpl.start(-127, null, 0, null);
            if ((changed & 1) != 0 && !restartGroup.getSkipping()) {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();
            // Ignoring operating days substitutes a schedule that runs on all seven days. Both the
            // filter and the dimming below then see that schedule.
            if (!respectOperatingDays) {
                effectiveDays = new OperatingDays(true, true, true, true, true, true, true);
            }
            // For startDate, the composer is asked only when the flags are uncertain, and an
            // explicit changed flag (0x20000) counts directly. effectiveDays is always compared
            // through the composer because it may differ from the operatingDays argument.
            boolean rangeChanged = ((0x70000 & dirty ^ 0x30000) > 131072 && restartGroup.changed(startDate) || (dirty & 0x30000) == 131072)
                    | restartGroup.changed(effectiveDays);
            boolean daysAheadChanged = (0xe000000 & dirty) == 67108864;
            boolean dayOffsetChanged = (0x70000000 & dirty) == 536870912;
            Object rememberedFilter = composerImpl.rememberedValue();
            // The filter is rebuilt only when one of its inputs changes or nothing is remembered
            // yet. Otherwise the same instance is reused across recompositions.
            if (dayOffsetChanged | (rangeChanged | daysAheadChanged) || rememberedFilter == ComposerEmpty.EMPTY) {
                LocalDate start = startDate.date;
                // The range runs from 90 days before startDate to daysAhead days after it. With
                // daysAhead 120 it spans 211 days, counting startDate.
                LocalDate rangeStart = start.minusDays(90L);
                LocalDate rangeEnd = start.plusDays(daysAhead);
                rememberedFilter = new DateRangeFilter(dayOffset, rangeStart, rangeEnd, effectiveDays);
                composerImpl.updateRememberedValue(rememberedFilter);
            }
            DateRangeFilter dateRangeFilter = (DateRangeFilter) rememberedFilter;
            // IntRange(-2, 1) holds four offsets relative to startDate. Each date's position
            // indexes labels, so the dates must not outnumber the four labels.
            Iterable offsets = CollectionsKt.ab(new IntRange(-2, 1));
            int offsetCount = CollectionsKt.collectionSizeOrDefault(offsets, 10);
            ArrayList dates = new ArrayList<>(offsetCount);
            for (Number number : (Iterable<Number>) offsets) {
                int intValue = number.intValue();
                LocalDate shiftedDate = startDate.date.plusDays(intValue);
                dates.add(new StableLocalDate(Objects.requireNonNull(shiftedDate)));
            }
            List labels = CollectionsKt.listOf(new String[]{StringResources2.stringResource(2131951868, restartGroup),
                    StringResources2.stringResource(2131953037, restartGroup), StringResources2.stringResource(2131952884, restartGroup),
                    StringResources2.stringResource(2131952885, restartGroup)});
            Object rememberedState = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // This state is created once and kept for this call site. The clear item's callback
            // captures the same state.
            if (rememberedState == empty) {
                Boolean initialValue = Boolean.FALSE;
                cbz policy = cbz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialValue, policy);
                composerImpl.updateRememberedValue(state);
                rememberedState = state;
            }
            MutableState mutableState = (MutableState) rememberedState;
            restartGroup.startReplaceGroup(-165710719);
            int itemCount = CollectionsKt.collectionSizeOrDefault(dates, 10);
            Collection items = new ArrayList<>(itemCount);
            Iterator iterator = dates.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index overflowing past Int.MAX_VALUE before it is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                StableLocalDate stableLocalDate = (StableLocalDate) next;
                LocalDate localDate = stableLocalDate.date;
                String formatted = DateTimeFormatter.ofPattern("EEE dd MMM").format(localDate);
                // Operating days are checked on the journey's start date. With dayOffset 1, a
                // shown date is tested against the day before it.
                LocalDate journeyStartDate = localDate.minusDays(dayOffset);
                boolean operates = effectiveDays.operatesOn(journeyStartDate);
                Object label = labels.get(index);
                String itemText = StringResources2.stringResource(2131951863, new Object[]{label, formatted}, restartGroup);
                boolean selected = ObjectUtils.areEqual(selectedDate, stableLocalDate);
                // dirty & 0xe000 equal to 0x4000 means onDateSelected was flagged changed. Either
                // that or a different date rebuilds this item's callback.
                boolean callbackChanged = (dirty & 0xe000) == 16384 | restartGroup.changed(stableLocalDate);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (callbackChanged || rememberedCallback == empty) {
                    rememberedCallback = new MultiActionLambda(onDateSelected, stableLocalDate, 4);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 onSelect = (Function1) rememberedCallback;
                long color;
                if (operates) {
                    // Separate replace groups for the two colour branches keep each branch's slots
                    // apart when an item switches between operating and not operating.
                    restartGroup.startReplaceGroup(-65897527);
                    ThemeMode2 themeMode = ThemeLocals.themeRegistry;
                    color = ThemeLocals.colors(restartGroup).l();
                    composerImpl.end(false);
                } else {
                    restartGroup.startReplaceGroup(-65895728);
                    ThemeMode2 themeMode = ThemeLocals.themeRegistry;
                    // Dates on which the journey does not start use the same colour at 38%
                    // opacity.
                    color = Color2.withAlpha(ThemeLocals.colors(restartGroup).l(), 0.38F);
                    composerImpl.end(false);
                }
                items.add(new RadioListItemInfo(itemText, selected, onSelect, null, color, 8));
                index = nextIndex;
            }
            composerImpl.end(false);
            String clearLabel = StringResources2.stringResource(2131951796, restartGroup);
            Object rememberedClear = composerImpl.rememberedValue();
            // Remembered once with no keys, since mutableState itself is remembered once.
            if (rememberedClear == empty) {
                rememberedClear = new ActionCallbacks(mutableState, 15);
                composerImpl.updateRememberedValue(rememberedClear);
            }
            Function1 onClear = (Function1) rememberedClear;
            // The clear item always comes first and is never marked selected.
            List allItems = CollectionsKt.plus(CollectionsKt.listOf(new RadioListItemInfo(clearLabel, false, onClear, null, 0L, 24)), items);
            AppThemedSurface.render(false, null, 2,
                    ColorModifiers.rememberComposableLambda(-1132944573, new FindTrainsLambda(title, onNoClick, onYesClick, selectedDate, onDateSelected, dateRangeFilter, allItems, mutableState, 0), restartGroup),
                    restartGroup, 3456, 3);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart passes the raw operatingDays, not effectiveDays, so the
            // respectOperatingDays override is applied again on every run.
            scope.block = new JourneyDateLambda(title, selectedDate, onNoClick, onYesClick, onDateSelected, startDate, operatingDays,
                    respectOperatingDays, daysAhead, dayOffset, changed);
        }
    }

    public KeyParamsFormat getKeyParamsFormat() {
        return KeyParamsFormats.DEFAULT;
    }

    public OutputPrefixTypes getOutputPrefixType() {
        return OutputPrefixTypes.DEFAULT;
    }

    public void log(String name, Level level, boolean enabled) {
    }
}
