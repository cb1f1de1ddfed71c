package unnamed;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import com.obdero.datamodel.common.ScheduleTime;
import com.obdero.datamodel.common.StableLocalDate;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.stop.ArrivalAndDepartureInfo;
import java.util.List;

/**
 * Composable pieces written to the Compose runtime's calling convention. Each takes a Composer,
 * change-flag words and, where parameters have defaults, a default mask. Each parameter owns three
 * bits of a flag word, starting at bit 1, and bit 0 forces execution. A slot value of 2 means
 * unchanged, 4 means changed and 6 means static.
 */
public class ComposeScreensKt {

    /**
     * Draws a clickable card with a label, icons and content. Bits 6, 7 and 8 of $default mean
     * tooltipText, stringResource and enabled were omitted; they then become an empty list, null
     * and true.
     */
    public static void ActionItemCard(
            String label,
            int containerColor,
            Function0 onClick,
            Function0 onLongClick,
            Function0 leadingIcon,
            Function0 trailingIcon,
            List tooltipText,
            String stringResource,
            boolean enabled,
            Function2 content,
            Composer composer,
            int $changed,
            int $default) {
        // Throws NullPointerException for a null required argument before any group is opened.
        label.getClass();
        onClick.getClass();
        onLongClick.getClass();
        leadingIcon.getClass();
        trailingIcon.getClass();
        content.getClass();
        Composer composer2 = composer.startRestartGroup(-1669680332);
        int $dirty = $changed;
        // When the caller already knows this slot's state, $changed is used as given and no
        // comparison runs; otherwise the composer compares with the value stored last time.
        if (($changed & 6) == 0) {
            $dirty |= (composer2.changed(label)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer2.changed(containerColor)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer2.changedInstance(onClick)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composer2.changedInstance(onLongClick)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (composer2.changedInstance(leadingIcon)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= (composer2.changedInstance(trailingIcon)) ? 131072 : 65536;
        }
        int tooltipDefault = $default & 64;
        if (tooltipDefault != 0) {
            // An omitted argument is marked static (3 << 19 for slot 6), so it never counts as a
            // change.
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            // Bit 21 is the third bit of this slot; when it is set the list is compared by
            // identity with changedInstance instead of by equality.
            $dirty |= (($changed & 2097152) == 0 ? composer2.changed(tooltipText) : composer2.changedInstance(tooltipText)) ? 1048576 : 524288;
        }
        int stringResourceDefault = $default & 128;
        if (stringResourceDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= (composer2.changed(stringResource)) ? 8388608 : 4194304;
        }
        int enabledDefault = $default & 256;
        boolean enabledGiven = enabledDefault == 0;
        if (enabledDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= (composer2.changed(enabled)) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= (composer2.changedInstance(content)) ? 536870912 : 268435456;
        }
        List tooltipText2 = tooltipText;
        String stringResource2 = stringResource;
        boolean enabled2 = enabled;
        // The body is skipped only when all ten slots read unchanged and bit 0 is clear. 306783378
        // sets the low state bit in each of the ten slots, and the mask adds bit 0.
        if (!composer2.shouldExecute((306783379 & $dirty) != 306783378, $dirty & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the executing path; the skip path keeps the values as
            // passed.
            List tooltipText4 = tooltipDefault != 0 ? DispatcherHolder.EMPTY_LIST : tooltipText2;
            String stringResource3 = stringResourceDefault != 0 ? null : stringResource2;
            if (!enabledGiven) {
                enabled2 = true;
            }
            AppTheme theme = ThemeLocals.theme;
            float elevation = ThemeLocals.dimens(composer2).elevation;
            long contentColor = ThemeLocals.colors(composer2).cardColor();
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The value is remembered on first composition and has no keys, so it is never
            // rebuilt.
            Object rememberedValue = composerImpl.nextSlot();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new StubFunction(17);
                composerImpl.updateValue(rememberedValue);
            }
            // The trailing ints hand change flags to clickableCard. ((\$dirty >> 24) & 14) moves
            // enabled's state from bits 25-27 to bits 1-3 of the second word. Reordering either
            // signature means recomputing these shifts.
            ComposeComposables.clickableCard(6, onLongClick, (Function0) rememberedValue, onClick, null, false, 16.0f,  0.0f, contentColor, enabled2, ComposeBuilders.rememberComposableLambda(1746138596, new ComposableSlot(content, 17), composer2), ComposeBuilders.rememberComposableLambda(1265991962, new CaseLambda(label, stringResource3, containerColor, leadingIcon, trailingIcon, onClick, tooltipText4, 10), composer2), composer2,
                    ($dirty >> 3) & 896 | 1575990 | ($dirty << 6) & 57344, (($dirty >> 24) & 14) | 432, 288);
            // Keeps the resolved defaults so the restart lambda replays them.
            tooltipText2 = tooltipText4;
            stringResource2 = stringResource3;
        }
        // A non-null scope means the body read observable state. Its block re-enters this function
        // with the same arguments and flag words.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaffoldLambdaWrapper(label, containerColor, onClick, onLongClick, leadingIcon, trailingIcon, tooltipText2, stringResource2, enabled2, content, $changed, $default);
        }
    }

    /**
     * Puts one stop marker on the map. With a null clusterManager nothing is drawn, but an empty
     * group is still emitted.
     */
    public static void mapMarker(
            NearbyStop markerState,
            ServiceWrapper clusterManager,
            Function0 onItemRendered,
            Composer composer,
            int $changed) {
        markerState.getClass();
        onItemRendered.getClass();
        Composer composer2 = composer.startRestartGroup(-1531096954);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(markerState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedInstance(clusterManager) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changedInstance(onItemRendered) ? 256 : 128;
        }
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The two branches use different group keys, so switching between a null and a
            // non-null clusterManager replaces slots instead of reusing them.
            if (clusterManager == null) {
                composer2.startReplaceGroup(-356561462);
                ((ComposerImpl) composer2).end(false);
            } else {
                composer2.startReplaceGroup(-356561461);
                LatLng position = markerState.position;
                boolean changed = composer2.changed(position);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                Object mapsPosition = composerImpl.nextSlot();
                // The converted position is rebuilt on first composition, or when position is
                // unequal to the stored one.
                if (changed || mapsPosition == ComposerEmpty.EMPTY) {
                    mapsPosition = MapsConverter.toMapsLatLng(position);
                    composerImpl.updateValue(mapsPosition);
                }
                MarkerDragger markerDragger = TrackNavigationUtils.rememberMarkerState((com.google.android.gms.maps.model.LatLng) mapsPosition, composer2);
                float zIndexBase = MapViewDimens.zIndexBase;
                float zIndex = MapViewDimens.zIndexStop;
                Object onClick = composerImpl.nextSlot();
                // 896 masks onItemRendered's slot, and 256 means it was found changed. The click
                // handler is rebuilt only then; a static or unchanged callback keeps the
                // remembered one.
                if (($dirty & 896) == 256 || onClick == ComposerEmpty.EMPTY) {
                    onClick = new LambdaAdapter(onItemRendered, 15);
                    composerImpl.updateValue(onClick);
                }
                TrackNavigationUtils.marker(markerDragger, null, 0.0F, 0L, false, clusterManager, 0L, null, null, false, zIndex, (Function1) onClick, null, null, null, composer2, 0, 0, 237502);
                composerImpl.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingLambda(markerState, clusterManager, onItemRendered, $changed, 17);
        }
    }

    /**
     * Like mapMarker but for the train location, with a marker that follows position updates.
     */
    public static void mapCircle(
            CurrentTrainLocation circleState,
            ServiceWrapper clusterManager,
            Function0 onItemRendered,
            Composer composer,
            int $changed) {
        onItemRendered.getClass();
        Composer composer2 = composer.startRestartGroup(-818447347);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.changed(circleState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changedInstance(clusterManager) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changedInstance(onItemRendered) ? 256 : 128;
        }
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (clusterManager == null) {
                composer2.startReplaceGroup(164543770);
                ((ComposerImpl) composer2).end(false);
            } else {
                composer2.startReplaceGroup(164543771);
                // circleState is dereferenced only on this branch, where clusterManager is
                // non-null.
                LatLng position = circleState.position;
                MarkerDragger markerDragger = TrackNavigationUtils.rememberMarkerState(MapsConverter.toMapsLatLng(position), composer2);
                // The effect is rebuilt when rememberMarkerState returns a different instance, or
                // when circleState's slot reads 4 (changed).
                boolean changed = composer2.changedInstance(markerDragger) | (($dirty & 14) == 4);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                Object positionEffect = composerImpl.nextSlot();
                if (changed || positionEffect == ComposerEmpty.EMPTY) {
                    positionEffect = new MarkerUpdateEffect(markerDragger, circleState, null, 0);
                    composerImpl.updateValue(positionEffect);
                }
                // Moves the marker whenever the position changes.
                ComposeEffects.launchedEffect(position, (Function2) positionEffect, composer2);
                float zIndexBase = MapViewDimens.zIndexBase;
                float zIndex = MapViewDimens.zIndexTrain;
                Object onClick = composerImpl.nextSlot();
                if (($dirty & 896) == 256 || onClick == ComposerEmpty.EMPTY) {
                    onClick = new LambdaAdapter(onItemRendered, 16);
                    composerImpl.updateValue(onClick);
                }
                TrackNavigationUtils.marker(markerDragger, null, 0.0F, 0L, false, clusterManager, 0L, null, null, false, zIndex, (Function1) onClick, null, null, null, composer2, 0, 0, 237502);
                composerImpl.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingLambda(circleState, clusterManager, onItemRendered, $changed, 18);
        }
    }

    /**
     * Formats subtitle into a string resource and hands everything else to SectionContent.
     */
    public static void TitledSection(
            String title,
            String subtitle,
            int leadingIconRes,
            List items,
            Function1 onItemClick,
            Function0 selectedItem,
            Function0 leadingIcon,
            Function0 trailingIcon,
            Modifier modifier,
            Function0 content,
            Composer composer,
            int $changed) {
        title.getClass();
        onItemClick.getClass();
        selectedItem.getClass();
        leadingIcon.getClass();
        trailingIcon.getClass();
        composer.startRestartGroup(994898139);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(leadingIconRes) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(selectedItem) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute((306783379 & $dirty) != 306783378, $dirty & 1)) {
            // Mask 2147483534 clears bit 0, bit 31 and subtitle's bits 4-6, because the formatted
            // string is a new value that SectionContent must compare itself. All other slots pass
            // through in place.
            SectionContent(title, StringResources2.formattedStringResource(2131952046, new Object[]{subtitle}, composer), leadingIconRes, items, onItemClick, selectedItem, leadingIcon, trailingIcon, modifier, content, composer,
                    2147483534 & $dirty);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCallWrapper(title, subtitle, leadingIconRes, items, onItemClick, selectedItem, leadingIcon, trailingIcon, modifier, content, $changed, 0);
        }
    }

    /**
     * Shows the section inside a bottom sheet.
     */
    public static void SectionContent(
            String label,
            String stringResource,
            int n,
            List tooltipText,
            Function1 onDismiss,
            Function0 leadingIcon,
            Function0 trailingIcon,
            Function0 iconContent,
            Modifier modifier,
            Function0 errorContent,
            Composer composer,
            int $changed) {
        composer.startRestartGroup(-2055086803);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(stringResource) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(n) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= (($changed & 4096) == 0 ? composer.changed(tooltipText) : composer.changedInstance(tooltipText)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.changedInstance(iconContent) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= composer.changedInstance(errorContent) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            AppTheme theme = ThemeLocals.theme;
            long backgroundColor = ThemeLocals.colors(composer).backgroundColor;
            // Slot 9 (bits 28-30) equal to 536870912 means errorContent changed. Slot 4 (bits
            // 13-15) equal to 16384 means onDismiss changed. Either one rebuilds the dismiss
            // callback.
            int errorContentChanged = ($dirty & 1879048192) == 536870912 ? 1 : 0;
            int onDismissChanged = ($dirty & 57344) == 16384 ? 1 : 0;
            Object onDismissRequest = composer.rememberedValue();
            if ((errorContentChanged | onDismissChanged) != 0 || onDismissRequest == ComposerEmpty.EMPTY) {
                onDismissRequest = new SectionCallbacks(errorContent, onDismiss, 4);
                composer.updateRememberedValue(onDismissRequest);
            }
            // Modifier's state moves from bits 25-27 down to bits 4-6, which is the slot of
            // bottomSheet's second argument.
            BottomSheets.bottomSheet((Function0) onDismissRequest, modifier, null, -6045114929512448L, 0L, null,
                    ComposeBuilders.rememberComposableLambda(2034840495, new SectionBody(label, n, trailingIcon, leadingIcon, iconContent, onDismiss, tooltipText, stringResource, 5), composer), composer,
                    $dirty >> 21 & 112 | 12582912, 116);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCallWrapper(label, stringResource, n, tooltipText, onDismiss, leadingIcon, trailingIcon, iconContent, modifier, errorContent, $changed, 2);
        }
    }

    /**
     * Shows text in the secondary text color. Bit 0 of $default omits text and bit 1 omits
     * modifier.
     */
    public static void PlatformLabel(
            String text,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default) {
        Composer composer2 = composer.startRestartGroup(-639024419);
        String text2 = text;
        int $changed2;
        if (($changed & 6) == 0) {
            // An omitted text is not compared, because its value is known only after the defaults
            // resolve.
            $changed2 = (($default & 1) == 0 && composer2.changed(text)) ? 4 : 2;
            $changed2 |= $changed;
        } else {
            $changed2 = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            $changed2 |= 48;
        } else if (($changed & 48) == 0) {
            $changed2 |= (composer2.changed(modifier) ? 32 : 16);
        }
        if (composer2.shouldExecute((19 & $changed2) != 18, $changed2 & 1)) {
            int textDefault = $default & 1;
            // Group holding the default argument values.
            ((ComposerImpl) composer2).start(-127, null, 0, null);
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // passed values stand. These are the resolved values that the restart lambda saved.
            if (($changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (textDefault != 0) {
                    // Text's state bits are cleared so the callee compares the defaulted value
                    // itself.
                    $changed2 &= ~14;
                }
            } else {
                if (textDefault != 0) {
                    $changed2 &= ~14;
                    text2 = StringResources2.stringResource(2131952561, composer2);
                }
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
            }
            composer2.endDefaults();
            String pfString = StringResources2.stringResource(2131952561, composer2);
            NowInTextStyles textStyles = TextStyleLocals.styles;
            TextStyleSpec textStyle = TextStyleLocals.typography.bodySmall;
            FontFamily defaultFamily = MenuDefinitions.defaultFamily;
            FontFamily labelFamily = MenuDefinitions.labelFamily;
            AppTheme theme = ThemeLocals.theme;
            long textColor = ThemeLocals.colors(composer2).secondaryTextColor();
            // In the flags, text keeps bits 1-3 and modifier moves from bits 4-6 to bits 7-9, its
            // third-argument slot. The second argument is derived from text2, "PF" and the
            // resource string by ObjectUtils.replace.
            TextKt.Text(text2, ObjectUtils.replace(text2, "PF", pfString), modifier2, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, labelFamily, composer2, $changed2 & 14 | ($changed2 << 3) & 896, 0, 65520);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FindTrainsSectionLambda(text2, modifier2, $changed, $default, 2);
        }
    }

    /**
     * A card with a clickable header; the platform edit section appears only in add mode. Bit 16
     * of $default omits isPlatformEditEnabled. The flags span two words: ten slots in $changed and
     * seven in $changed1.
     */
    public static void ScheduleDetailCard(
            String selectedRouteName,
            String selectedDestination,
            int selectedDestinationIndex,
            boolean selectedHasDepartured,
            String initialPlatform,
            String boardingStopName,
            int boardingStopIndex,
            String reachedTime,
            StableLocalDate journeyDate,
            StableLocalDate originScheduleDate,
            boolean originHasDeparted,
            boolean isAddMode,
            Function0 onStart,
            Function1 onEdit,
            Function0 onBack,
            Function1 onConfirm,
            boolean isPlatformEditEnabled,
            Composer composer,
            int $changed,
            int $changed1,
            int $default) {
        onConfirm.getClass();
        Composer composer3 = composer.startRestartGroup(601270038);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer3.changed(selectedRouteName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer3.changed(selectedDestination) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer3.changed(selectedDestinationIndex) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composer3.changed(selectedHasDepartured) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= (composer3.changed(initialPlatform) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= (composer3.changed(boardingStopName) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty |= (composer3.changed(boardingStopIndex) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            $dirty |= (composer3.changed(reachedTime) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            $dirty |= (composer3.changed(journeyDate) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
            $dirty |= (composer3.changed(originScheduleDate) ? 536870912 : 268435456);
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = (composer3.changed(originHasDeparted) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= (composer3.changed(isAddMode) ? 32 : 16);
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= (composer3.changedInstance(onStart) ? 256 : 128);
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= (composer3.changedInstance(onEdit) ? 2048 : 1024);
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= (composer3.changedInstance(onBack) ? 16384 : 8192);
        }
        if (($changed1 & 196608) == 0) {
            $dirty1 |= (composer3.changedInstance(onConfirm) ? 131072 : 65536);
        }
        int platformEditDefault = $default & 65536;
        boolean platformEditGiven = platformEditDefault == 0;
        if (platformEditDefault != 0) {
            $dirty1 |= 1572864;
        } else if (($changed1 & 1572864) == 0) {
            $dirty1 |= (composer3.changed(isPlatformEditEnabled) ? 1048576 : 524288);
        }
        // Runs when bit 0 is set or any slot in either word is not unchanged. 599186 marks seven
        // slots as unchanged.
        if (composer3.shouldExecute((306783379 & $dirty) != 306783378 || (599187 & $dirty1) != 599186, $dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer3;
            Object rememberedValue = composerImpl.nextSlot();
            // Forces true when the argument was omitted; a value that was passed is kept.
            isPlatformEditEnabled = !platformEditGiven | isPlatformEditEnabled;
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new RouteData((byte[]) null, (char[]) null);
                composerImpl.updateValue(rememberedValue);
            }
            RouteData interactionSource = (RouteData) rememberedValue;
            // Header: the formatted route name, empty text, or the add-mode label.
            String header;
            // Each branch opens its own replace group, including the empty one, so the slots after
            // it line up whichever branch runs. Outside add mode, a non-empty name gives the
            // formatted name and a null or empty name gives an empty header. Add mode gives the
            // plain label.
            if (!isAddMode && selectedRouteName != null && selectedRouteName.length() != 0) {
                composer3.startReplaceGroup(-2000053078);
                header = StringResources2.formattedStringResource(2131952565, new Object[]{selectedRouteName}, composer3);
                composerImpl.end(false);
            } else if (!isAddMode && (selectedRouteName == null || selectedRouteName.length() == 0)) {
                composer3.startReplaceGroup(-1871997688);
                composerImpl.end(false);
                header = "";
            } else {
                composer3.startReplaceGroup(-2000049097);
                header = StringResources2.stringResource(2131952561, composer3);
                composerImpl.end(false);
            }
            ModifierCompanion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxLayoutFactory2.columnMeasurePolicy(Arrangement.Top, AlignmentValues.Start, composer3, 0);
            int compositeKeyHash = HashUtils.keyHash(composerImpl.compoundKeyHash);
            ComposeDensity localMap = composerImpl.currentCompositionLocalMap();
            Modifier cardModifier = HashUtils.materializeModifier(composer3, companion);
            Function0 nodeFactory = ComposeDefaults.constructor;
            // Emits a column node, created on insert and reused otherwise. The measure policy,
            // locals, key hash, init and modifier are then applied in this order. end(true) below
            // closes it.
            composer3.startReusableNode();
            if (composerImpl.inserting) {
                composer3.createNode(nodeFactory);
            } else {
                composer3.useNode();
            }
            ComposeNodeUpdater.set(composer3, measurePolicy, ComposeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.set(composer3, localMap, ComposeDefaults.setLocalMap);
            ComposeNodeUpdater.set(composer3, compositeKeyHash, ComposeDefaults.setCompositeKeyHash);
            ComposeNodeUpdater.init(composer3, ComposeDefaults.initNode);
            ComposeNodeUpdater.set(composer3, cardModifier, ComposeDefaults.setModifier);
            Object expanded$delegate = composerImpl.nextSlot();
            if (expanded$delegate == empty) {
                // NeverEqualPolicy makes every write a change, even when the same Boolean is
                // written again. The state starts as false.
                Boolean initial = Boolean.FALSE;
                NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
                composerImpl.updateValue(state);
                expanded$delegate = state;
            }
            MutableState expanded = (MutableState) expanded$delegate;
            Object onHeaderClick = composerImpl.nextSlot();
            if (onHeaderClick == empty) {
                onHeaderClick = new DeferredAction2(expanded, 11);
                composerImpl.updateValue(onHeaderClick);
            }
            Modifier clickableModifier = ComposeBuilders.clickable(companion, interactionSource, null, true, null, null, (Function0) onHeaderClick);
            AppTheme theme = ThemeLocals.theme;
            float cornerRadius = ThemeLocals.dimens(composer3).cornerRadius;
            PlatformLabel(header, LottieComposeUtils.padding(clickableModifier, 0.0f, 8.0f, 0.0f, 0.0f), composer3, 0, 0);
            if (isAddMode) {
                composer3.startReplaceGroup(615239064);
                boolean isExpanded = AlarmStatus.readBoolean(expanded);
                Object onExpandedChange = composerImpl.nextSlot();
                if (onExpandedChange == empty) {
                    onExpandedChange = new LambdaAdapter(expanded, 4);
                    composerImpl.updateValue(onExpandedChange);
                }
                // Moves every slot up by one because renderPlatformEditSection takes isExpanded
                // first. Mask 2147483632 leaves isExpanded's slot and bit 0 at zero (uncertain).
                int sectionChanged = $dirty << 3 & 2147483632;
                // In the second word, originScheduleDate moves from bits 28-30 to bits 1-3 and
                // originHasDeparted moves to slot 1. onStart through onConfirm keep slots 2-5
                // because isAddMode is dropped. 14155776 marks slots 6 and 7 (onExpandedChange,
                // interactionSource) as static, since both are remembered once.
                // isPlatformEditEnabled moves from slot 6 to slot 8.
                int sectionChanged1 = $dirty >> 27 & 14 | 14155776 | $dirty1 << 3 & 112 | $dirty1 & 896 | $dirty1 & 7168 | $dirty1 & 57344
                        | $dirty1 & 458752 | 234881024 & $dirty1 << 6;
                renderPlatformEditSection(isExpanded, selectedRouteName, selectedDestination, selectedDestinationIndex, selectedHasDepartured, initialPlatform, boardingStopName, boardingStopIndex, reachedTime, journeyDate, originScheduleDate, originHasDeparted, onStart, onEdit, onBack, onConfirm, (Function1) onExpandedChange, interactionSource, isPlatformEditEnabled, composer3,
                        sectionChanged, sectionChanged1);
                composerImpl.end(false);
            } else {
                composer3.startReplaceGroup(615869480);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays isPlatformEditEnabled as it stood here. When bit 16 of $default is set, it
            // is forced true again on re-entry.
            endRestartGroup.block = new ScheduleDetailCardRestart(selectedRouteName, selectedDestination, selectedDestinationIndex, selectedHasDepartured, initialPlatform, boardingStopName, boardingStopIndex, reachedTime, journeyDate, originScheduleDate, originHasDeparted, isAddMode, onStart, onEdit, onBack, onConfirm, isPlatformEditEnabled, $changed, $changed1, $default);
        }
    }

    /**
     * 1 gives "CONFIRM" and 2 gives "REJECT". Any other value, including 0 and negatives, gives
     * "CANCEL".
     */
    public static String actionTypeName(int actionType) {
        String trainLostOnWalking;
        if (actionType != 1) {
            if (actionType != 2) {
                trainLostOnWalking = "CANCEL";
            } else {
                trainLostOnWalking = "REJECT";
            }
        } else {
            trainLostOnWalking = "CONFIRM";
        }
        return trainLostOnWalking;
    }

    // Writes the low four bytes of value at offset, least significant byte first.
    private static void writeLongLe(byte[] $this$writeLongLe, long value, int offset) {
        // Needs offset + 3 < array length, or the loop throws ArrayIndexOutOfBoundsException. For
        // example, 0x1122334455 at offset 0 gives 0x55, 0x44, 0x33, 0x22, and 0x11 is dropped. The
        // shift is arithmetic, but only the low four bytes are read, so the sign has no effect.
        int index = 0;
        while (index < 4) {
            $this$writeLongLe[(offset + index)] = (byte) (int) (255L & value);
            value >>= 8;
            ++index;
        }
    }

    // Uses the first timing's time when present, otherwise the second timing's.
    private static String formatScheduleTime(TrainStop stop, boolean compact) {
        ArrivalAndDepartureInfo info;
        ScheduleTime time;
        // Falls back to the planned time when stop has no actual info or that info has no time.
        if (stop == null || (info = stop.actualInfo()) == null || (time = info.time()) == null) {
            if (stop != null) {
                // plannedInfo() must be non-null here, or this throws NullPointerException.
                time = stop.plannedInfo().time();
            } else {
                time = null;
            }
        }
        // Returns null when stop is null or when neither time is present.
        if (time != null) {
            return time.format(compact);
        }
        return null;
    }
}
