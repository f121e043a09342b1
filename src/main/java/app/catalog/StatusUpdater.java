package app.catalog;

import app.model.ProgressReporter;

/**
 * Builds a channel from the current title, website, category and logo states through
 * SourceResolver.createChannel, records in failedState whether that failed, and on success starts
 * the follow-up work at most once. The launched state is both the guard and an input to the
 * launched ConditionalAction, together with the action and predicate. Each a() call rebuilds the
 * channel, even when nothing is launched.
 */
public final class StatusUpdater implements V3.a_2 {
    public final ProgressReporter reporter;
    public final e4.x_2 scope;
    public final F.Z_2 titleState;
    public final F.Z_2 websiteState;
    public final F.Z_2 categoryState;
    public final F.Z_2 logoState;
    public final F.Z_2 failedState;
    public final F.Z_2 launched;
    public final kotlin.jvm.functions.Function2 action;
    public final kotlin.jvm.functions.Function0 predicate;

    public StatusUpdater(ProgressReporter reporter, e4.x_2 scope, F.Z_2 titleState,
                         F.Z_2 websiteState, F.Z_2 categoryState, F.Z_2 logoState,
                         F.Z_2 failedState, F.Z_2 launched,
                         kotlin.jvm.functions.Function2 action, kotlin.jvm.functions.Function0 predicate) {
        this.reporter = reporter;
        this.scope = scope;
        this.titleState = titleState;
        this.websiteState = websiteState;
        this.categoryState = categoryState;
        this.logoState = logoState;
        this.failedState = failedState;
        this.launched = launched;
        this.action = action;
        this.predicate = predicate;
    }

    @Override
    public final Object a() {
        ProgressReporter progress = this.reporter;
        e4.x_2 launchScope = this.scope;
        F.Z_2 titleState = this.titleState;
        F.Z_2 websiteState = this.websiteState;
        F.Z_2 categoryState = this.categoryState;
        F.Z_2 logoState = this.logoState;
        F.Z_2 failedState = this.failedState;
        F.Z_2 launched = this.launched;
        kotlin.jvm.functions.Function2 action = this.action;
        kotlin.jvm.functions.Function0 predicate = this.predicate;

        String title = (String) titleState.getValue();
        String website = (String) websiteState.getValue();
        String category = (String) categoryState.getValue();
        String logo = (String) logoState.getValue();
        ChannelDetails channel = SourceResolver.createChannel(title, website, category, logo, progress);
        // Written before the early return, so a failed attempt sets it to true and a later
        // successful one sets it back to false.
        failedState.setValue(channel == null);

        if (channel == null) return I3.m_2.a;

        // Unboxing throws if launched holds null, so it must start as a Boolean.
        boolean hasLaunched = (Boolean) launched.getValue();
        if (hasLaunched) return I3.m_2.a;

        // The flag is set before launching, so a second call while it is true still rebuilds the
        // channel and updates failedState but does not launch again.
        launched.setValue(Boolean.TRUE);

        ConditionalAction conditional = new ConditionalAction(action, channel, predicate, launched);
        // Launched in the stored scope with null and 3 as the remaining arguments; this call
        // returns without waiting for the work to finish.
        e4.z_2.q(launchScope, null, conditional, 3);

        return I3.m_2.a;
    }
}
