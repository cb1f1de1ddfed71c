/*
 * Loads a station map image for TrainSearchViewModel as a resumable coroutine and posts each
 * result to resultLiveData. On the first run it builds a primary map URL from city, the language
 * in stationName and the current download version, plus an English fallback URL. It then posts a
 * bundled low-resolution asset, or null if the asset cannot be read. Next it fetches the primary
 * and then the fallback URL through routeRepo.fetchImage, keeping progress in label and saved
 * values in savedPath, fallbackPath and liveData. A non-null primary image wins; otherwise a
 * non-null fallback is posted.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.graphics.AndroidImageBitmap;

import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BannerImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds what the next resumption needs: the primary URL at label 1, the fallback URL at label
     * 2 and the primary ImagePainter at label 3.
     */
    Object savedPath;

    /**
     * The English fallback URL, kept only while label is 1 and cleared before the primary fetch
     * starts.
     */
    Object fallbackPath;

    /**
     * Target for the low-resolution preview, kept across the first step so a resumption at label 1
     * posts to the same object.
     */
    Object liveData;

    /**
     * Resume point: 0 start, 1 after the preview, 2 after the primary fetch, 3 after the fallback
     * fetch.
     */
    int label;

    final String city;

    /**
     * Passed as the language argument of the primary schematic map URL; the fallback URL always
     * uses "en".
     */
    final String stationName;

    final Float scale;

    final TrainSearchViewModel viewModel;

    public BannerImageLoader(final TrainSearchViewModel viewModel1, final String city, final String stationName, final Float scale, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel1;
        this.city = city;
        this.stationName = stationName;
        this.scale = scale;
    }

    @Override
    public final Object invoke(final Object obj, final Object continuation)
    {
        // Builds a fresh copy bound to the given completion and runs it from label 0, so each
        // invoke starts a new load.
        final Continuation loader = this.create((CoroutineScope)obj, (Continuation)continuation);
        final Unit unit = Unit.INSTANCE;
        return ((BannerImageLoader) loader).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation<?> completion)
    {
        return new BannerImageLoader(this.viewModel, this.city, this.stationName, this.scale, completion);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        ImagePainter primaryImage;
        fallbackFetched: {
            Object fallbackUrl;
            primaryFetched: {
                Object target;
                String primaryUrl;
                // On resumption each non-zero label restores its locals from fields and uses the
                // labelled breaks to jump past the steps already done.
                if (label != 0) {
                    if (label != 1) {
                        final Object saved = this.savedPath;
                        if (label != 2) {
                            primaryImage = (ImagePainter) saved;
                            StdlibUtils.throwOnFailure(result);
                            break fallbackFetched;
                        }
                        fallbackUrl = (String) saved;
                        StdlibUtils.throwOnFailure(result);
                        break primaryFetched;
                    }
                    target = this.liveData;
                    fallbackUrl = this.fallbackPath;
                    primaryUrl = (String) this.savedPath;
                    StdlibUtils.throwOnFailure(result);
                } else {
                    StdlibUtils.throwOnFailure(result);
                    final TrainSearchViewModel viewModel = this.viewModel;
                    new AnalyticsStore(viewModel.application);
                    StdlibUtils.listOf(new String[] { "en", "mr", "hi", "te", "bn", "kn" });
                    final String city = this.city;
                    final String appLanguage = this.stationName;
                    // The preview asset name depends on city alone, while both URLs also depend on
                    // the language and the download version.
                    final String lowResMapFileName = AnalyticsStore.lowResMapFileName(city);
                    primaryUrl = AnalyticsStore.schematicMapUrl(city, appLanguage, AppUtils3.getSchematicMapImagesDownloadVersion());
                    final String schematicMapUrl2 = AnalyticsStore.schematicMapUrl(city, "en", AppUtils3.getSchematicMapImagesDownloadVersion());
                    this.savedPath = primaryUrl;
                    this.fallbackPath = schematicMapUrl2;
                    final SavedStateConsumer liveDataConsumer = (SavedStateConsumer) (this.liveData = viewModel.resultLiveData);
                    this.label = 1;
                    final Object assetContext = viewModel.stationRepo.context;
                    // Show the bundled low resolution map first, if there is one.
                    Bitmap image = null;
                    // try-with-resources closes the asset stream; a missing or unreadable asset
                    // leaves image null, so the preview posted is null.
                    try (InputStream mapStream = ((Context) assetContext).getAssets().open(lowResMapFileName)) {
                        image = BitmapFactory.decodeStream(mapStream);
                    } catch (IOException ignored) {
                    }
                    if (image != null) {
                        result = new ImagePainter(new AndroidImageBitmap(image));
                    } else {
                        result = null;
                    }
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    fallbackUrl = schematicMapUrl2;
                    target = liveDataConsumer;
                }
                ((SavedStateConsumer) target).postValue(result);
                final TrainSearchViewModel viewModel = this.viewModel;
                final Float scale = this.scale;
                // Before the primary fetch, savedPath is reused to hold the fallback URL, and the
                // other fields are cleared so they drop their references.
                this.savedPath = fallbackUrl;
                this.fallbackPath = null;
                this.liveData = null;
                this.label = 2;
                result = viewModel.routeRepo.fetchImage(primaryUrl, scale, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            final TrainSearchViewModel viewModel = this.viewModel;
            final Float scale = this.scale;
            // The primary result is stored in savedPath so the fallback fetch can suspend without
            // losing it.
            primaryImage = (ImagePainter) (this.savedPath = (ImagePainter) result);
            this.label = 3;
            // The fallback is fetched even when the primary image is non-null.
            final Object fallbackResult = viewModel.routeRepo.fetchImage((String) fallbackUrl, scale, this);
            if (fallbackResult == coroutineSuspended) {
                return coroutineSuspended;
            }
            result = fallbackResult;
        }
        final ImagePainter imagePainter = (ImagePainter) result;
        // If both images are null, nothing more is posted, and the preview from the first step
        // stays as the last value.
        if (primaryImage != null) {
            this.viewModel.resultLiveData.postValue(primaryImage);
        }
        else if (imagePainter != null) {
            this.viewModel.resultLiveData.postValue(imagePainter);
        }
        return Unit.INSTANCE;
    }
}
