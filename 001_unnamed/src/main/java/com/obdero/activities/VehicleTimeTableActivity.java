/*
 * Shows a train timetable screen built with Compose. The constructor sets up a lazy TrainViewModel
 * through ViewModelLazy, with SwitchedSupplier kinds 17, 16 and 18 producing its store, factory
 * and extras. getViewModel creates the view model on first use, onCreate sets the content from
 * ComposeLambda kind 11, and unwrapState casts a State's value to the timetable UI state.
 */
package com.obdero.activities;

import android.os.Bundle;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.ClassReference;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeContentSetter;
import unnamed.ComposeLambda;
import unnamed.InjectableActivity;
import kotlin.Lazy;
import unnamed.SwitchedSupplier;
import unnamed.TrainViewModel;
import unnamed.VehicleTimeTableUiState;
import unnamed.ViewModelKeys;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;

public final class VehicleTimeTableActivity extends InjectableActivity {
  private final Lazy viewModel;

  public VehicleTimeTableActivity() {
    SwitchedSupplier factoryProducer = new SwitchedSupplier(this, 16);
    int initMarker = ViewModelKeys.initMarker;
    ClassReference viewModelClass = new ClassReference(TrainViewModel.class);
    SwitchedSupplier storeProducer = new SwitchedSupplier(this, 17);
    SwitchedSupplier extrasProducer = new SwitchedSupplier(this, 18);
    viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  public final TrainViewModel getViewModel() {
    return (TrainViewModel) viewModel.getValue();
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ComposeLambda content = new ComposeLambda(this, 11);
    ComposeContentSetter.setComposeContent(this, new ComposableLambdaImpl(844137821, true, content));
  }

  /**
   * Throws ClassCastException if the state holds any other type.
   */
  public static final VehicleTimeTableUiState unwrapState(State state) {
    Object unwrapped = state.getValue();
    return (VehicleTimeTableUiState) unwrapped;
  }
}
