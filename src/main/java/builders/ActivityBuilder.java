package builders;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** The component's builder of activity components, as Hilt's activity manager asks for one. */
public interface ActivityBuilder extends ActivityComponentBuilder {
}
