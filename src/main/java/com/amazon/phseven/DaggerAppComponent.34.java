package com.amazon.phseven;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityViewModel;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /*
   * Subcomponent for the RTE create-account activity; provides a view model factory
   * backed by a lazily resolved view model.
   */
  private static final class RteCreateAccountActivitySubcomponentImpl
      implements ActivityBindingModule_RteCreateAccountActivity$app_release
          .RteCreateAccountActivitySubcomponent {
    private Provider<RteCreateAccountActivityViewModel>
        rteCreateAccountActivityViewModelProvider;

    private ViewModelFactory<RteCreateAccountActivityViewModel>
        viewModelFactoryOfRteCreateAccountActivityViewModel() {
      // DoubleCheck.lazy defers building the view model until the factory first asks, then returns
      // that same instance on later calls; each factory made here gets its own lazy holder.
      return new ViewModelFactory<RteCreateAccountActivityViewModel>(
          DoubleCheck.lazy(rteCreateAccountActivityViewModelProvider));
    }
  }
}
