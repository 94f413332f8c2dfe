package builders;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** The component's builder of fragment components, as Hilt's fragment manager asks for one. */
public interface FragmentBuilder extends FragmentComponentBuilder {
}
