package builders;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** The component's builder of view model components, as Hilt's view model factory asks for one. */
public interface ViewModelBuilder extends ViewModelComponentBuilder {
}
