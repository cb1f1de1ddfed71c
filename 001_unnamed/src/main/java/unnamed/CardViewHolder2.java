/*
 * Holds eleven Object slots that its constructors fill with different things: views found in a
 * card layout, views copied from a card binding, views passed in directly, or a context with
 * config clients, loaders, an executor and a preference store. Only that last shape supports the
 * instance methods. The typed getters read a key from the store's activated cache, fall back to
 * its default cache, and report a key found in neither before returning an empty or zero value.
 * fetchAndActivate fetches first and then joins the load tasks of both loaders on the stored
 * executor.
 */
package unnamed;

import com.obdero.android.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

public final class CardViewHolder2 {
   public final Object container;

   public final Object card;

   public final Object titleText;

   public final Object subtitleText;

   public final Object statusText;

   public final Object priceText;

   public final Object timeText;

   public final Object dateText;

   public final Object settingsStore;

   public final Object divider;

   public final Object footerText;

   /**
    * Looks up every slot in the given view by resource id. A slot holds null where the layout has
    * no such id, and a found view of another class fails its explicit cast with
    * ClassCastException.
    */
   public CardViewHolder2(View view) {
      container = (ViewGroup) view.findViewById(R.id.abh_title_row);
      card = (CardView) view.findViewById(R.id.card_view);
      titleText = (TextView) view.findViewById(R.id.cpt_left);
      subtitleText = (TextView) view.findViewById(R.id.ctt_left);
      statusText = (TextView) view.findViewById(R.id.cpt_right);
      priceText = (TextView) view.findViewById(R.id.abh_title);
      timeText = (TextView) view.findViewById(R.id.abh_time);
      dateText = (TextView) view.findViewById(R.id.cpl_center);
      settingsStore = (TextView) view.findViewById(R.id.ctt_center);
      divider = view.findViewById(R.id.ctt_separator);
      footerText = (TextView) view.findViewById(R.id.ctt_footer);
   }

   public static CardViewHolder2 getInstance() {
      return AppContext.getInstance().get(InjectorComponent.class).getDefault();
   }

   /**
    * Copies the ten content views from the binding's cardViews, which must be a CardViews or the
    * cast throws, and takes card from the binding's own cardView field.
    */
   public CardViewHolder2(CardViewHolder holder) {
      AnalyticsEvent7 binding = holder.binding;
      CardViews content = (CardViews) binding.cardViews;
      container = content.container;
      card = binding.cardView;
      titleText = content.titleText;
      subtitleText = content.subtitleText;
      statusText = content.statusText;
      priceText = content.priceText;
      timeText = content.timeText;
      dateText = content.dateText;
      settingsStore = content.settingsStore;
      divider = content.divider;
      footerText = content.footerText;
   }

   /**
    * Stores each argument in the slot of the same name, as given and with no null checks.
    */
   public CardViewHolder2(RelativeLayout priceText, Toolbar subtitleText, RecruitmentBinding timeText, FrameLayout container,
         TextView dateText, ProgressBar card, RecyclerView footerText, TextView settingsStore, RelativeLayout divider,
         TransitRepository3 titleText, TransitRepository3 statusText) {
      this.priceText = priceText;
      this.subtitleText = subtitleText;
      this.timeText = timeText;
      this.container = container;
      this.dateText = dateText;
      this.card = card;
      this.footerText = footerText;
      this.settingsStore = settingsStore;
      this.divider = divider;
      this.titleText = titleText;
      this.statusText = statusText;
   }

   /**
    * This is the shape the instance methods need. settingsStore must be the PreferenceStore,
    * priceText and footerText the two ConfigLoaders that combineResults loads, dateText the
    * ConfigFetcher, and card the Executor that runs the continuations; the context lands in
    * divider.
    */
   public CardViewHolder2(Context context, ConfigClient container, Executor card, ConfigLoader priceText,
         ConfigLoader footerText, ConfigLoader subtitleText, ConfigFetcher dateText, PreferenceStore settingsStore,
         ConfigPrefs titleText, ConfigUpdateHandler statusText, TransitRepository2 timeText) {
      this.divider = context;
      this.container = container;
      this.card = card;
      this.priceText = priceText;
      this.footerText = footerText;
      this.subtitleText = subtitleText;
      this.dateText = dateText;
      this.settingsStore = settingsStore;
      this.titleText = titleText;
      this.statusText = statusText;
      this.timeText = timeText;
   }

   /**
    * Listeners are notified with the activated snapshot only when the value comes from the
    * activated cache. A default-cache hit returns with no notification, and a key missing from
    * both caches is reported as a missing String and yields "".
    */
   public final String getString(String key) {
      PreferenceStore store = (PreferenceStore) this.settingsStore;
      ConfigLoader activated = store.activatedCache;
      String value = PreferenceStore.getStringFrom(activated, key);
      if (value != null) {
         store.notifyListeners(key, activated.getContainer());
         return value;
      }
      String defaultValue = PreferenceStore.getStringFrom(store.defaultCache, key);
      if (defaultValue == null) {
         PreferenceStore.reportMissingValue(key, "String");
         defaultValue = "";
      }
      return defaultValue;
   }

   /**
    * Uses the same order as getString. For example, if the activated lookup gives null and the
    * default lookup gives 30, the method returns 30 without notifying listeners; a key in neither
    * cache is reported as a missing Long and returns 0.
    */
   public final long getLong(String key) {
      PreferenceStore store = (PreferenceStore) this.settingsStore;
      ConfigLoader activated = store.activatedCache;
      Long value = PreferenceStore.getLongFrom(activated, key);
      if (value != null) {
         store.notifyListeners(key, activated.getContainer());
         return value;
      }
      Long defaultValue = PreferenceStore.getLongFrom(store.defaultCache, key);
      if (defaultValue != null) {
         return defaultValue;
      }
      PreferenceStore.reportMissingValue(key, "Long");
      return 0L;
   }

   /**
    * A key in neither cache is reported as a missing Double and returns 0.0, which callers cannot
    * tell apart from a stored zero.
    */
   public final double getDouble(String key) {
      PreferenceStore store = (PreferenceStore) this.settingsStore;
      ConfigLoader activated = store.activatedCache;
      Double value = PreferenceStore.getDoubleFrom(activated, key);
      if (value != null) {
         store.notifyListeners(key, activated.getContainer());
         return value;
      }
      Double defaultValue = PreferenceStore.getDoubleFrom(store.defaultCache, key);
      if (defaultValue != null) {
         return defaultValue;
      }
      PreferenceStore.reportMissingValue(key, "Double");
      return 0.0;
   }

   /** getDouble under the track page's name (its cell tower sync frequency, truncated to int seconds). */
   public final double getNumber(String key) {
      return getDouble(key);
   }

   /**
    * Tests the raw string against TRUE_PATTERN, then FALSE_PATTERN. An activated value that
    * matches neither pattern does not end the search. For example, an activated value that matches
    * neither plus a default that matches TRUE_PATTERN returns true with no listener call; a
    * failure in both caches reports a missing Boolean and returns false.
    */
   public final boolean getBoolean(String key) {
      PreferenceStore store = (PreferenceStore) this.settingsStore;
      ConfigLoader activated = store.activatedCache;
      String value = PreferenceStore.getStringFrom(activated, key);
      if (value != null) {
         if (PreferenceStore.TRUE_PATTERN.matcher(value).matches()) {
            store.notifyListeners(key, activated.getContainer());
            return true;
         }
         if (PreferenceStore.FALSE_PATTERN.matcher(value).matches()) {
            store.notifyListeners(key, activated.getContainer());
            return false;
         }
      }
      String defaultValue = PreferenceStore.getStringFrom(store.defaultCache, key);
      if (defaultValue != null) {
         if (PreferenceStore.TRUE_PATTERN.matcher(defaultValue).matches()) {
            return true;
         }
         if (PreferenceStore.FALSE_PATTERN.matcher(defaultValue).matches()) {
            return false;
         }
      }
      PreferenceStore.reportMissingValue(key, "Boolean");
      return false;
   }

   /**
    * Builds the sorted union of both caches' keys. A key present in both appears once, a cache
    * with no snapshot is skipped, and with no snapshot in either cache the set is empty; listeners
    * are not notified here.
    */
   public final Set getKeys() {
      TreeSet keys = new TreeSet();
      PreferenceStore store = (PreferenceStore) this.settingsStore;
      ConfigSnapshot activated = store.activatedCache.getContainer();
      if (activated != null) {
         keys.addAll(PreferenceStore.getKeys(activated));
      }
      ConfigSnapshot defaults = store.defaultCache.getContainer();
      if (defaults != null) {
         keys.addAll(PreferenceStore.getKeys(defaults));
      }
      return keys;
   }

   /**
    * Starts the load on both ConfigLoaders before joining them. It then runs ResultMapper on the
    * card executor, handing it this holder and both original tasks; the returned task is the one
    * continueWith produces.
    */
   public final Task combineResults() {
      Task first = ((ConfigLoader) this.priceText).load();
      Task second = ((ConfigLoader) this.footerText).load();
      return TaskUtils.whenAllResults(first, second).continueWith((Executor) this.card, new ResultMapper(this, first, second, 1));
   }

   /**
    * Remote Config's fetchAndActivate (HomeActivity): fetched configs are activated (combineResults)
    * only after a successful fetch; a failed fetch fails the task and activates nothing.
    */
   public final Task fetchAndActivate() {
      return ((ConfigFetcher) this.dateText).fetch().onSuccessTask((Executor) this.card, fetched -> combineResults());
   }
}
