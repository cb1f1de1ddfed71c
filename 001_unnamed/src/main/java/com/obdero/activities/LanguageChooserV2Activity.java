/*
 * Language chooser screen. onCreate fetches a ScopedViewModel, observes its state LiveData for the
 * activity's lifecycle, reads the screen that opened it from the "entry_point" extra, sets the
 * Compose content and registers a back-press callback. onResume sends the entry point's name to
 * the view model's navigator through saveSyncState, wrapped in a NamedCodeMessage inside an
 * EventEnvelope.
 */
package com.obdero.activities;

import android.os.Build;
import android.os.Bundle;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CallbackAdapter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeContentSetter;
import unnamed.ComposeLambdaWrapper;
import unnamed.CrashReporter;
import unnamed.EventEnvelope;
import unnamed.ExtensionHelpers;
import androidx.lifecycle.LiveData;
import unnamed.GeneratedMessageBase;
import unnamed.LanguageBaseActivity;
import unnamed.LanguageChooserBackCallback;
import unnamed.MessageBuilder;
import unnamed.NamedCodeMessage;
import unnamed.ObjectUtils;
import unnamed.ScopedViewModel;
import unnamed.ScreenName;
import unnamed.ViewModelProviderFactory;
import unnamed.WorkFunction;

public final class LanguageChooserV2Activity extends LanguageBaseActivity {
    public ScopedViewModel viewModel;
    /**
     * Stays UNKNOWN unless the intent supplies an entry point that can be read.
     */
    public ScreenName entryPoint = ScreenName.UNKNOWN;
    public boolean isSelectionLocked;

    /**
     * languages is a string-array resource id; the array is copied element by element into a new
     * list, which is returned unmodifiable.
     */
    public final List<String> getSupportedLanguages(int languages) {
        String[] stringArray = getResources().getStringArray(languages);
        Object[] copyOf = Arrays.copyOf(stringArray, stringArray.length);
        int size = copyOf.length;
        ArrayList arrayList = new ArrayList(size);
        int index = 0;
        while (index < size) {
            Object obj = copyOf[index];
            // getClass() throws NullPointerException on a null element, so the result never holds
            // null.
            obj.getClass();
            arrayList.add(obj);
            index++;
        }
        List<String> list = Collections.unmodifiableList(arrayList);
        list.getClass();
        return list;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        ScreenName screenName;
        super.onCreate(savedInstanceState);
        ViewModelProviderFactory provider = new ViewModelProviderFactory(this);
        this.viewModel = provider.get(ScopedViewModel.class);
        ScopedViewModel scopedViewModel = null;
        ScopedViewModel scopedViewModel3 = this.viewModel;
        if (scopedViewModel3 == null) {
            ObjectUtils.throwUninitialized("viewModel");
        } else {
            scopedViewModel = scopedViewModel3;
        }
        LiveData state = scopedViewModel.getState();
        WorkFunction observer = new WorkFunction(this, 17);
        CallbackAdapter adapter = new CallbackAdapter(observer, 1);
        // With the activity as owner, LiveData delivers only while the activity is at least
        // started and drops the observer when the activity is destroyed.
        state.observe(this, adapter);
        try {
            // The class-typed getSerializableExtra exists from API 33; older versions use the
            // untyped call and a cast.
            screenName = Build.VERSION.SDK_INT >= 33 ? getIntent().getSerializableExtra("entry_point", ScreenName.class) : (ScreenName) getIntent().getSerializableExtra("entry_point");
        } catch (IllegalArgumentException e) {
            CrashReporter.reportException(e);
            screenName = null;
        } catch (NullPointerException e2) {
            CrashReporter.reportException(e2);
            screenName = null;
        }
        ScreenName entryPoint = screenName;
        if (entryPoint != null) {
            this.entryPoint = entryPoint;
        }
        ComposeContentSetter.setComposeContent(this, new ComposableLambdaImpl(1687161327, true, new ComposeLambdaWrapper(this, 16)));
        // Registered with the activity as owner, the callback applies only while the activity is
        // started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new LanguageChooserBackCallback(this));
    }

    @Override
    protected final void onResume() {
        super.onResume();
        ScopedViewModel scopedViewModel = this.viewModel;
        if (scopedViewModel != null) {
            // With no entry point extra, the name sent is "UNKNOWN".
            String name = this.entryPoint.name();
            if (name == null) {
                name = "";
            }
            MessageBuilder eventBuilder = EventEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            eventBuilder.getClass();
            MessageBuilder entryPointBuilder = NamedCodeMessage.defaultInstance.newBuilderForType();
            entryPointBuilder.getClass();
            entryPointBuilder.copyOnWriteInstance();
            NamedCodeMessage entryPointMessage = (NamedCodeMessage) entryPointBuilder.instance;
            entryPointMessage.b |= 1;
            entryPointMessage.c = name;
            GeneratedMessageBase build = entryPointBuilder.build();
            build.getClass();
            NamedCodeMessage namedCodeMessage = (NamedCodeMessage) build;
            eventBuilder.copyOnWriteInstance();
            EventEnvelope eventEnvelope = (EventEnvelope) eventBuilder.instance;
            eventEnvelope.d = namedCodeMessage;
            eventEnvelope.c = 22;
            EventEnvelope eventEnvelope2 = ExtensionHelpers.buildEvent(eventBuilder);
            scopedViewModel.navigator.saveSyncState(eventEnvelope2);
        }
    }
}
