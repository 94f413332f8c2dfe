/*
 * Assembles a graph of `Provider` objects once, in the constructor, and serves values and
 * subcomponents from it. Each field is built from the constructor arguments, from shared singleton
 * providers and from fields assigned above it, and most are wrapped in one `CachingProvider`. The
 * static get…Provider methods hand selected provider objects to callers holding a locator. The
 * overridden methods either call `get()` on a provider and cast the result, or construct a new
 * subcomponent bound to this locator through `self`. Every field is final and set before the
 * constructor returns, so the methods may be called in any order afterwards.
 */
package app.ads.core;

import app.ads.clock.ClockSource;
import app.ads.module.ModuleEntry;
import app.ads.module.ModuleEntryFactory;
import app.ads.module.ModuleFactory;
import app.ads.module.ModuleHost;
import app.ads.settings.Settings;
import app.ads.time.TimeSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceLocator extends AdsCoreComponent {
    /**
     * Set by its initializer before the constructor body runs, so `selfProvider` and every
     * subcomponent built from `self` see this same locator.
     */
    public final ServiceLocator self = this;
    /**
     * The `td_2` argument. It feeds `ComponentProvider` at arguments 0 to 3 and the context,
     * params, app-info, binding, dependent, gated, extra, companion and enclosing providers.
     */
    public final com.google.android.gms.internal.ads.td_2 component;
    /**
     * One of five `ModuleProvider` objects over the same `moduleSource`, at arguments 2, 0, 1, 3
     * and 4. None of the five is wrapped in a `CachingProvider`.
     */
    public final Provider moduleSourceProvider;
    public final Provider componentStateProvider;
    /**
     * The only field built through `SingleCheckProvider.of` rather than `CachingProvider`. The
     * background task, shared state, composite and collector providers read it.
     */
    public final Provider combinedStateProvider;
    public final Provider backgroundTaskProvider;
    /**
     * Made with `CachingProvider.wrap` instead of the `instanceof` test used elsewhere, while
     * `backgroundTaskProvider` keeps the unwrapped form.
     */
    public final Provider cachedBackgroundTaskProvider;
    /**
     * Stored unwrapped, yet passed into more providers than any other field, so it is assigned
     * near the top.
     */
    public final Provider contextProvider;
    public final Provider paramsProvider;
    public final Provider contextParamsProvider;
    public final Provider stateTaskProvider;
    public final Provider linkedTaskProvider;
    public final Provider schedulerSourceProvider;
    public final Provider scheduledExecutorProvider;
    public final Provider taskQueueProvider;
    public final Provider executorProvider;
    public final Provider auxiliaryProvider;
    public final Provider clockProvider;
    public final Provider requestValueProvider;
    public final Provider indexedProvider;
    public final Provider requestProvider;
    public final Provider dependentProvider;
    public final Provider backgroundProvider;
    public final Provider appInfoProvider;
    public final Provider componentOptionsProvider;
    public final Provider sharedStateProvider;
    public final Provider optionsStateProvider;
    public final Provider optionsQueueProvider;
    public final Provider queuedTaskProvider;
    public final Provider taskSetProvider;
    public final Provider taskMappingProvider;
    public final Provider stateStoreProvider;
    public final Provider assemblyProvider;
    public final Provider valueProvider;
    public final Provider backgroundValueProvider;
    public final Provider contextBinaryProvider;
    public final Provider contextUnaryProvider;
    public final Provider contextSecondaryProvider;
    public final Provider assemblyIndexProvider;
    public final Provider compositeStateProvider;
    public final Provider bindingProvider;
    public final Provider engineProvider;
    public final Provider selfProvider;
    public final Provider componentExtrasProvider;
    public final Provider moduleDefaultsProvider;
    public final Provider contextExecutorProvider;
    public final Provider compositeProvider;
    public final Provider sharedExecutorProvider;
    public final Provider queryProvider;
    public final Provider eventSinkProvider;
    public final Provider moduleHostProvider;
    public final Provider moduleEntryProvider;
    public final Provider collectorProvider;
    public final Provider trackerProvider;
    public final Provider componentBaseProvider;
    public final Provider gatedProvider;
    public final Provider clockUnaryProvider;
    public final Provider extraProvider;
    public final Provider stateProvider;
    public final Provider taskProvider;
    public final Provider timedTaskProvider;
    public final Provider signalProvider;
    public final Provider jobProvider;
    public final Provider timedJobProvider;
    public final Provider clockIndexProvider;
    public final Provider contextBoundProvider;
    public final Provider listenerProvider;
    public final Provider moduleOptionsProvider;
    public final Provider companionProvider;
    public final Provider enclosingProvider;
    public final Provider contextPairProvider;
    public final Provider utilityProvider;
    public final Provider moduleExtrasProvider;
    public final Provider settingsProvider;
    public final Provider moduleFlagsProvider;
    public final Provider scheduledClockProvider;
    public final Provider reporterProvider;
    public final Provider monitorProvider;
    public final Provider contextEntryProvider;
    public final Provider registryProvider;
    public final Provider contextExtraProvider;

    /**
     * Each provider below is built only from fields already assigned above it. Java's
     * definite-assignment rule for final fields read through `this` forces that order, so moving a
     * step above its inputs will not compile.
     */
    public ServiceLocator(com.google.android.gms.internal.ads.td_2 component,
            com.google.android.gms.internal.ads.ud_2 moduleSource, Settings settings,
            com.google.android.gms.internal.ads.g9_2 requestSource, ClockSource clockSource) {
        this.component = component;
        this.moduleSourceProvider = new ModuleProvider(moduleSource, 2);
        Provider stateSource = new ComponentProvider(component, 3);
        // Wraps only when the provider is not already a `CachingProvider`, so this field never
        // holds one cache inside another. Most fields below repeat the same test.
        this.componentStateProvider = !(stateSource instanceof CachingProvider) ? new CachingProvider(stateSource) : stateSource;
        this.combinedStateProvider = SingleCheckProvider.of(new PairProvider(this.moduleSourceProvider, this.componentStateProvider, 3));
        // One shared `ExecutorServiceProvider` singleton is passed unwrapped wherever the executor
        // service is needed. Examples include `backgroundTask`, `background`, `sharedState`,
        // `queuedTask`, `assembly`, `contextExecutor`, `composite`, `eventSink`, `moduleHost`,
        // `taskProvider` and `jobProvider`.
        ExecutorServiceProvider executorService = ExecutorServiceProviders.INSTANCE;
        this.backgroundTaskProvider = new BinaryProvider(executorService, this.combinedStateProvider, 21);
        // `stateTask` below reads this cached form, not `backgroundTaskProvider`.
        this.cachedBackgroundTaskProvider = CachingProvider.wrap(this.backgroundTaskProvider);
        this.contextProvider = new ContextProvider(component);
        this.paramsProvider = new ParamsProvider(component);
        // Combines the two unwrapped providers just built and stays unwrapped itself. `stateTask`,
        // `linkedTask` and `sharedState` build on it.
        this.contextParamsProvider = new CombinedProvider(this.contextProvider, this.paramsProvider);
        // The `DefaultProviders` singleton goes unwrapped into `stateTask`, `linkedTask` and
        // `sharedState`.
        DefaultProvider defaults = DefaultProviders.INSTANCE;
        Provider stateTask = new TripleProvider(this.cachedBackgroundTaskProvider, defaults, this.contextParamsProvider, 18);
        this.stateTaskProvider = !(stateTask instanceof CachingProvider) ? new CachingProvider(stateTask) : stateTask;
        this.linkedTaskProvider = new LinkedProvider(defaults, this.contextParamsProvider, 1);
        Provider schedulerSource = SchedulerSources.INSTANCE;
        this.schedulerSourceProvider = !(schedulerSource instanceof CachingProvider) ? new CachingProvider(schedulerSource) : schedulerSource;
        // The `SchedulerSources` singleton and the `ForwardingProvider` reading it are each
        // wrapped once. The latter becomes `scheduledExecutorProvider`, used by `taskQueue`,
        // `assembly`, `moduleHost`, `scheduledClockProvider`, `scheduledExecutor()` and
        // `timedTaskRunner()`.
        Provider scheduler = new ForwardingProvider(this.schedulerSourceProvider, 2);
        this.scheduledExecutorProvider = !(scheduler instanceof CachingProvider) ? new CachingProvider(scheduler) : scheduler;
        // Needs `stateTask`, `linkedTask` and the scheduled executor assigned first.
        // `optionsQueue`, `query` and `collector` read the result in turn.
        Provider taskQueue = new TripleProvider(this.stateTaskProvider, this.linkedTaskProvider, this.scheduledExecutorProvider, 17);
        this.taskQueueProvider = !(taskQueue instanceof CachingProvider) ? new CachingProvider(taskQueue) : taskQueue;
        Provider executor = ExecutorProviders.INSTANCE;
        this.executorProvider = !(executor instanceof CachingProvider) ? new CachingProvider(executor) : executor;
        Provider auxiliary = AuxiliaryProviders.INSTANCE;
        this.auxiliaryProvider = !(auxiliary instanceof CachingProvider) ? new CachingProvider(auxiliary) : auxiliary;
        // `clockSource` enters the graph only here. The cached clock feeds `clockUnary`,
        // `timedTask`, `timedJob`, `clockIndex`, `scheduledClock` and `timedTaskRunner()`.
        Provider clock = new ValueProvider(clockSource);
        this.clockProvider = !(clock instanceof CachingProvider) ? new CachingProvider(clock) : clock;
        // `requestSource` is used twice, here with `contextProvider` and again in `valueProvider`,
        // giving two separate chains from one argument.
        this.requestValueProvider = new RequestValueProvider(requestSource, this.contextProvider);
        Provider indexed = IndexedProviders.INSTANCE;
        this.indexedProvider = !(indexed instanceof CachingProvider) ? new CachingProvider(indexed) : indexed;
        // Combines the request value with the cached `IndexedProviders` wrapper. `dependent`,
        // `assembly`, `engine` and `companion` read the result.
        Provider request = new DualProvider(this.requestValueProvider, this.indexedProvider, 14);
        this.requestProvider = !(request instanceof CachingProvider) ? new CachingProvider(request) : request;
        Provider dependent = new DependentProvider(component, this.requestProvider);
        this.dependentProvider = !(dependent instanceof CachingProvider) ? new CachingProvider(dependent) : dependent;
        Provider background = new UnaryProvider(executorService, 19);
        this.backgroundProvider = !(background instanceof CachingProvider) ? new CachingProvider(background) : background;
        this.appInfoProvider = new AppInfoProvider(component);
        // `ComponentProvider` appears with arguments 3, 2, 1 and 0 over the same component, giving
        // four separate cached providers.
        Provider componentOptions = new ComponentProvider(component, 2);
        this.componentOptionsProvider = !(componentOptions instanceof CachingProvider) ? new CachingProvider(componentOptions) : componentOptions;
        Provider sharedState = new QuadProvider(executorService, this.combinedStateProvider, this.contextParamsProvider, defaults, 14);
        this.sharedStateProvider = !(sharedState instanceof CachingProvider) ? new CachingProvider(sharedState) : sharedState;
        Provider optionsState = new DualProvider(this.componentOptionsProvider, this.sharedStateProvider, 18);
        this.optionsStateProvider = !(optionsState instanceof CachingProvider) ? new CachingProvider(optionsState) : optionsState;
        // `componentOptionsProvider` is shared by `optionsState` and `optionsQueue`. The two
        // `DualProvider` objects differ in their second input and trailing int.
        Provider optionsQueue = new DualProvider(this.componentOptionsProvider, this.taskQueueProvider, 22);
        this.optionsQueueProvider = !(optionsQueue instanceof CachingProvider) ? new CachingProvider(optionsQueue) : optionsQueue;
        Provider queuedTask = new PairProvider(this.optionsQueueProvider, executorService, 1);
        this.queuedTaskProvider = !(queuedTask instanceof CachingProvider) ? new CachingProvider(queuedTask) : queuedTask;
        // The task set receives an empty first list and a second list holding only
        // `queuedTaskProvider`, sized for that single entry.
        List emptyEntries = Collections.emptyList();
        List entries = new ArrayList<>(1);
        entries.add(this.queuedTaskProvider);
        this.taskSetProvider = new SetProvider(emptyEntries, entries);
        // Reads the set, and like it stays unwrapped. It goes into `assembly` as one of its ten
        // inputs.
        this.taskMappingProvider = new SetMappingProvider(this.taskSetProvider);
        FirstOptionProvider firstOption = FirstOptionProviders.INSTANCE;
        SecondOptionProvider secondOption = SecondOptionProviders.INSTANCE;
        // Mixes context, params and the cached indexed wrapper with two option singletons.
        // `assembly`, `engine`, `composite`, `contextPair` and `settings` all depend on it.
        Provider stateStore = new QuintProvider(this.contextProvider, this.paramsProvider, this.indexedProvider, firstOption, secondOption, 13);
        this.stateStoreProvider = !(stateStore instanceof CachingProvider) ? new CachingProvider(stateStore) : stateStore;
        // Constructor arguments are positional, so swapping two of these ten providers hands each
        // slot the wrong dependency. `query` reuses this class with argument 1 and a different
        // list.
        Provider assembly = new MultiDependencyProvider(this.executorProvider, this.contextProvider, this.appInfoProvider, executorService,
                this.requestProvider, this.scheduledExecutorProvider, this.optionsStateProvider, this.paramsProvider,
                this.taskMappingProvider, this.stateStoreProvider, 2);
        this.assemblyProvider = !(assembly instanceof CachingProvider) ? new CachingProvider(assembly) : assembly;
        Provider value = new ValueProvider(requestSource);
        this.valueProvider = !(value instanceof CachingProvider) ? new CachingProvider(value) : value;
        // Like `backgroundProvider`, a `UnaryProvider` over the executor service, told apart by 13
        // versus 19. Each gets its own cache.
        Provider backgroundValue = new UnaryProvider(executorService, 13);
        this.backgroundValueProvider = !(backgroundValue instanceof CachingProvider) ? new CachingProvider(backgroundValue) : backgroundValue;
        // Three cached providers over `contextProvider` (binary with params at 11, unary at 16 and
        // 15) are built here because `compositeState` takes all three.
        Provider contextBinary = new BinaryProvider(this.contextProvider, this.paramsProvider, 11);
        this.contextBinaryProvider = !(contextBinary instanceof CachingProvider) ? new CachingProvider(contextBinary) : contextBinary;
        Provider contextUnary = new UnaryProvider(this.contextProvider, 16);
        this.contextUnaryProvider = !(contextUnary instanceof CachingProvider) ? new CachingProvider(contextUnary) : contextUnary;
        Provider contextSecondary = new UnaryProvider(this.contextProvider, 15);
        this.contextSecondaryProvider = !(contextSecondary instanceof CachingProvider) ? new CachingProvider(contextSecondary) : contextSecondary;
        // Requires the cached `assemblyProvider`, so it can only follow the assembly step.
        Provider assemblyIndex = new PairProvider(this.assemblyProvider, this.indexedProvider, 20);
        this.assemblyIndexProvider = !(assemblyIndex instanceof CachingProvider) ? new CachingProvider(assemblyIndex) : assemblyIndex;
        // Takes six providers. Its value is what `compositeState()` returns, cast to `ze`.
        Provider compositeState = new HexaProvider(this.contextBinaryProvider, this.contextUnaryProvider, this.contextSecondaryProvider,
                this.contextProvider, this.paramsProvider, this.assemblyIndexProvider, 3);
        this.compositeStateProvider = !(compositeState instanceof CachingProvider) ? new CachingProvider(compositeState) : compositeState;
        this.bindingProvider = new BindingProvider(component);
        // Receives twelve providers gathered from across the constructor, which is why it waits
        // until `compositeState` and `bindingProvider` exist. `engine()` returns its cast value.
        Provider engine = new EngineProvider(this.contextProvider, this.paramsProvider, this.requestProvider, this.dependentProvider,
                this.backgroundProvider, this.assemblyProvider, this.valueProvider, this.backgroundValueProvider,
                this.compositeStateProvider, this.bindingProvider, this.stateStoreProvider, this.requestValueProvider, 0);
        this.engineProvider = !(engine instanceof CachingProvider) ? new CachingProvider(engine) : engine;
        // Left unwrapped and passed to `moduleHost` and `enclosing`, giving both of them this
        // locator.
        this.selfProvider = InstanceProvider.of(this.self);
        Provider componentExtras = new ComponentProvider(component, 1);
        this.componentExtrasProvider = !(componentExtras instanceof CachingProvider) ? new CachingProvider(componentExtras) : componentExtras;
        this.moduleDefaultsProvider = new ModuleProvider(moduleSource, 0);
        Provider contextExecutor = new PairProvider(this.contextProvider, executorService, 24);
        this.contextExecutorProvider = !(contextExecutor instanceof CachingProvider) ? new CachingProvider(contextExecutor) : contextExecutor;
        // Shares the `CompositeProvider` class with `settingsProvider`. This one takes context,
        // the executor service, combined state and state store, while `settings` swaps in the
        // `settings` argument, context and params.
        Provider composite = new CompositeProvider(this.contextProvider, executorService, this.combinedStateProvider, this.stateStoreProvider);
        this.compositeProvider = !(composite instanceof CachingProvider) ? new CachingProvider(composite) : composite;
        Provider sharedExecutor = new PairProvider(this.sharedStateProvider, executorService, 17);
        this.sharedExecutorProvider = !(sharedExecutor instanceof CachingProvider) ? new CachingProvider(sharedExecutor) : sharedExecutor;
        ThirdOptionProvider thirdOption = ThirdOptionProviders.INSTANCE;
        Provider query = new MultiDependencyProvider(this.contextProvider, this.executorProvider, this.componentExtrasProvider,
                this.paramsProvider, this.moduleDefaultsProvider, thirdOption, this.contextExecutorProvider,
                this.compositeProvider, this.sharedExecutorProvider, this.taskQueueProvider, 1);
        this.queryProvider = !(query instanceof CachingProvider) ? new CachingProvider(query) : query;
        // Pairs the cached query with the executor service. `eventSink()` and
        // `getEventSinkProvider` share this one provider object.
        Provider eventSink = new PairProvider(this.queryProvider, executorService, 2);
        this.eventSinkProvider = !(eventSink instanceof CachingProvider) ? new CachingProvider(eventSink) : eventSink;
        // Needs `selfProvider`, `eventSink` and `compositeProvider`, all assigned above. Its
        // cached result is what `moduleHost()` returns.
        Provider moduleHost = new ModuleFactory(this.selfProvider, this.contextProvider, this.componentExtrasProvider,
                this.eventSinkProvider, executorService, this.scheduledExecutorProvider, this.sharedStateProvider,
                this.compositeProvider, this.paramsProvider, 0);
        this.moduleHostProvider = !(moduleHost instanceof CachingProvider) ? new CachingProvider(moduleHost) : moduleHost;
        // `ModuleEntryFactory` is used twice: argument 0 over `sharedState` for `moduleEntry()`,
        // and argument 1 over `contextProvider` for `contextEntryProvider`.
        Provider moduleEntry = new ModuleEntryFactory(this.sharedStateProvider, 0);
        this.moduleEntryProvider = !(moduleEntry instanceof CachingProvider) ? new CachingProvider(moduleEntry) : moduleEntry;
        Provider collector = new QuintProvider(this.contextProvider, this.contextExecutorProvider, this.combinedStateProvider,
                this.sharedExecutorProvider, this.taskQueueProvider, 6);
        this.collectorProvider = !(collector instanceof CachingProvider) ? new CachingProvider(collector) : collector;
        // Singleton providers such as this one are static and shared, but each locator gives them
        // its own `CachingProvider` unless the singleton already is one.
        Provider tracker = TrackerProviders.INSTANCE;
        this.trackerProvider = !(tracker instanceof CachingProvider) ? new CachingProvider(tracker) : tracker;
        Provider componentBase = new ComponentProvider(component, 0);
        this.componentBaseProvider = !(componentBase instanceof CachingProvider) ? new CachingProvider(componentBase) : componentBase;
        // `gatedProvider` and `extraProvider` both pair the component with `componentBaseProvider`
        // and stay unwrapped.
        this.gatedProvider = new GatedProvider(component, this.componentBaseProvider);
        Provider clockUnary = new UnaryProvider(this.clockProvider, 14);
        this.clockUnaryProvider = !(clockUnary instanceof CachingProvider) ? new CachingProvider(clockUnary) : clockUnary;
        this.extraProvider = new ExtraProvider(component, this.componentBaseProvider);
        Provider state = StateProviders.INSTANCE;
        this.stateProvider = !(state instanceof CachingProvider) ? new CachingProvider(state) : state;
        // `taskProvider` and `jobProvider` pair the executor service with context and stay
        // unwrapped. Each gets a cached variant combined with `clockProvider`.
        this.taskProvider = new TaskProvider(executorService, this.contextProvider);
        Provider timedTask = new BinaryProvider(this.taskProvider, this.clockProvider, 17);
        this.timedTaskProvider = !(timedTask instanceof CachingProvider) ? new CachingProvider(timedTask) : timedTask;
        Provider signal = SignalProviders.INSTANCE;
        this.signalProvider = !(signal instanceof CachingProvider) ? new CachingProvider(signal) : signal;
        this.jobProvider = new JobProvider(executorService, this.contextProvider);
        Provider timedJob = new PairProvider(this.jobProvider, this.clockProvider, 26);
        this.timedJobProvider = !(timedJob instanceof CachingProvider) ? new CachingProvider(timedJob) : timedJob;
        Provider clockIndex = new UnaryProvider(this.clockProvider, 24);
        this.clockIndexProvider = !(clockIndex instanceof CachingProvider) ? new CachingProvider(clockIndex) : clockIndex;
        this.contextBoundProvider = new ContextBoundProvider(this.contextProvider);
        Provider listener = ListenerProviders.INSTANCE;
        this.listenerProvider = !(listener instanceof CachingProvider) ? new CachingProvider(listener) : listener;
        this.moduleOptionsProvider = new ModuleProvider(moduleSource, 1);
        Provider companion = new CompanionProvider(component, this.requestProvider);
        this.companionProvider = !(companion instanceof CachingProvider) ? new CachingProvider(companion) : companion;
        this.enclosingProvider = new EnclosingProvider(component, this.selfProvider);
        this.contextPairProvider = new ContextPairProvider(this.contextProvider, this.stateStoreProvider);
        Provider utility = UtilityProviders.INSTANCE;
        this.utilityProvider = !(utility instanceof CachingProvider) ? new CachingProvider(utility) : utility;
        this.moduleExtrasProvider = new ModuleProvider(moduleSource, 3);
        // `settings` reaches the graph only through this cached provider.
        Provider settingsSource = new CompositeProvider(settings, this.contextProvider, this.paramsProvider, this.stateStoreProvider);
        this.settingsProvider = !(settingsSource instanceof CachingProvider) ? new CachingProvider(settingsSource) : settingsSource;
        this.moduleFlagsProvider = new ModuleProvider(moduleSource, 4);
        // Left unwrapped; combines the same two providers that `timedTaskRunner()` reads.
        this.scheduledClockProvider = new ScheduledClockProvider(this.scheduledExecutorProvider, this.clockProvider);
        Provider reporter = ReporterProviders.INSTANCE;
        this.reporterProvider = !(reporter instanceof CachingProvider) ? new CachingProvider(reporter) : reporter;
        Provider monitor = MonitorProviders.INSTANCE;
        this.monitorProvider = !(monitor instanceof CachingProvider) ? new CachingProvider(monitor) : monitor;
        Provider contextEntry = new ModuleEntryFactory(this.contextProvider, 1);
        this.contextEntryProvider = !(contextEntry instanceof CachingProvider) ? new CachingProvider(contextEntry) : contextEntry;
        Provider registry = RegistryProviders.INSTANCE;
        this.registryProvider = !(registry instanceof CachingProvider) ? new CachingProvider(registry) : registry;
        // The last `UnaryProvider` over `contextProvider`, at 28; no later step reads it.
        Provider contextExtra = new UnaryProvider(this.contextProvider, 28);
        this.contextExtraProvider = !(contextExtra instanceof CachingProvider) ? new CachingProvider(contextExtra) : contextExtra;
    }

    /**
     * Each static getter returns the `Provider` object stored in its field, not a value from it.
     * This one is unwrapped.
     */
    public static Provider getExtraProvider(ServiceLocator locator) {
        return locator.extraProvider;
    }

    /**
     * Returns the cached `MultiDependencyProvider` built with argument 2.
     */
    public static Provider getAssemblyProvider(ServiceLocator locator) {
        return locator.assemblyProvider;
    }

    /**
     * `locator.self` is `locator`, so this provider wraps the same locator the method receives.
     */
    public static Provider getSelfProvider(ServiceLocator locator) {
        return locator.selfProvider;
    }

    /**
     * Unwrapped provider built from `contextProvider` alone.
     */
    public static Provider getContextBoundProvider(ServiceLocator locator) {
        return locator.contextBoundProvider;
    }

    /**
     * Cached wrapper over the `ExecutorProviders` singleton, also read by `executor()`.
     */
    public static Provider getExecutorProvider(ServiceLocator locator) {
        return locator.executorProvider;
    }

    /**
     * Cached wrapper over the `IndexedProviders` singleton; `request`, `stateStore` and
     * `assemblyIndex` read it.
     */
    public static Provider getIndexedProvider(ServiceLocator locator) {
        return locator.indexedProvider;
    }

    /**
     * Cached pair of shared state and the executor service; `query` and `collector` read it too.
     */
    public static Provider getSharedExecutorProvider(ServiceLocator locator) {
        return locator.sharedExecutorProvider;
    }

    public static Provider getListenerProvider(ServiceLocator locator) {
        return locator.listenerProvider;
    }

    /**
     * Cached pair of context and the executor service, also read by `query` and `collector`.
     */
    public static Provider getContextExecutorProvider(ServiceLocator locator) {
        return locator.contextExecutorProvider;
    }

    public static Provider getCompositeProvider(ServiceLocator locator) {
        return locator.compositeProvider;
    }

    /**
     * Unwrapped `ModuleProvider` at argument 0, one of the `query` inputs.
     */
    public static Provider getModuleDefaultsProvider(ServiceLocator locator) {
        return locator.moduleDefaultsProvider;
    }

    public static Provider getUtilityProvider(ServiceLocator locator) {
        return locator.utilityProvider;
    }

    /**
     * Cached provider over the `clockSource` constructor argument.
     */
    public static Provider getClockProvider(ServiceLocator locator) {
        return locator.clockProvider;
    }

    public static Provider getContextProvider(ServiceLocator locator) {
        return locator.contextProvider;
    }

    /**
     * The same provider object that `stateStore()` reads.
     */
    public static Provider getStateStoreProvider(ServiceLocator locator) {
        return locator.stateStoreProvider;
    }

    public static Provider getModuleOptionsProvider(ServiceLocator locator) {
        return locator.moduleOptionsProvider;
    }

    public static Provider getComponentExtrasProvider(ServiceLocator locator) {
        return locator.componentExtrasProvider;
    }

    public static Provider getCompositeStateProvider(ServiceLocator locator) {
        return locator.compositeStateProvider;
    }

    /**
     * Unwrapped pair of context and the cached state store.
     */
    public static Provider getContextPairProvider(ServiceLocator locator) {
        return locator.contextPairProvider;
    }

    public static Provider getStateProvider(ServiceLocator locator) {
        return locator.stateProvider;
    }

    /**
     * The same provider object that `taskQueue()` reads.
     */
    public static Provider getTaskQueueProvider(ServiceLocator locator) {
        return locator.taskQueueProvider;
    }

    public static Provider getCompanionProvider(ServiceLocator locator) {
        return locator.companionProvider;
    }

    public static Provider getDependentProvider(ServiceLocator locator) {
        return locator.dependentProvider;
    }

    /**
     * Cached `UnaryProvider` over the clock with argument 24.
     */
    public static Provider getClockIndexProvider(ServiceLocator locator) {
        return locator.clockIndexProvider;
    }

    public static Provider getScheduledClockProvider(ServiceLocator locator) {
        return locator.scheduledClockProvider;
    }

    public static Provider getScheduledExecutorProvider(ServiceLocator locator) {
        return locator.scheduledExecutorProvider;
    }

    /**
     * Cached `ValueProvider` over `requestSource`, separate from `requestValueProvider`.
     */
    public static Provider getValueProvider(ServiceLocator locator) {
        return locator.valueProvider;
    }

    public static Provider getEnclosingProvider(ServiceLocator locator) {
        return locator.enclosingProvider;
    }

    public static Provider getComponentOptionsProvider(ServiceLocator locator) {
        return locator.componentOptionsProvider;
    }

    public static Provider getParamsProvider(ServiceLocator locator) {
        return locator.paramsProvider;
    }

    public static Provider getEventSinkProvider(ServiceLocator locator) {
        return locator.eventSinkProvider;
    }

    /**
     * Casts whatever `executorProvider` yields; a value of another type throws
     * `ClassCastException` here.
     */
    @Override
    public final Executor executor() {
        return (Executor) this.executorProvider.get();
    }

    @Override
    public final ScheduledExecutorService scheduledExecutor() {
        return (ScheduledExecutorService) this.scheduledExecutorProvider.get();
    }

    /**
     * Returns the value of the cached `EngineProvider`, cast to `vd_2`.
     */
    @Override
    public final com.google.android.gms.internal.ads.vd_2 engine() {
        return (com.google.android.gms.internal.ads.vd_2) this.engineProvider.get();
    }

    /**
     * Builders and factories are new objects on each call, bound to `self`. For builders only the
     * int differs: 1 here, 0 for `primaryBuilder`, 2 for `tertiaryBuilder`.
     */
    @Override
    public final SubcomponentBuilder secondaryBuilder() {
        return new SubcomponentBuilder(this.self, 1);
    }

    @Override
    public final SubcomponentBuilder primaryBuilder() {
        return new SubcomponentBuilder(this.self, 0);
    }

    /**
     * Session, request and loader components are new objects on each call, each holding only
     * `self`.
     */
    @Override
    public final SessionComponent sessionComponent() {
        return new SessionComponent(this.self);
    }

    /**
     * Builds a new `TimedTaskRunner` per call from the current values of the scheduled executor
     * and clock providers.
     */
    @Override
    public final TimedTaskRunner timedTaskRunner() {
        ScheduledExecutorService service = (ScheduledExecutorService) this.scheduledExecutorProvider.get();
        TimeSource timeSource = (TimeSource) this.clockProvider.get();
        return new TimedTaskRunner(service, timeSource);
    }

    @Override
    public final RequestComponent requestComponent() {
        return new RequestComponent(this.self);
    }

    @Override
    public final LoaderComponent loaderComponent() {
        return new LoaderComponent(this.self);
    }

    @Override
    public final SubcomponentBuilder tertiaryBuilder() {
        return new SubcomponentBuilder(this.self, 2);
    }

    /**
     * Returns a new `td_2` built around `self` on each call, distinct from the `component` passed
     * to the constructor.
     */
    @Override
    public final com.google.android.gms.internal.ads.td_2 newComponent() {
        return new com.google.android.gms.internal.ads.td_2(this.self);
    }

    @Override
    public final com.google.android.gms.internal.ads.ze compositeState() {
        return (com.google.android.gms.internal.ads.ze) this.compositeStateProvider.get();
    }

    /**
     * Value of the cached `QuintProvider` at argument 6, cast to `Collector`.
     */
    @Override
    public final Collector collector() {
        return (Collector) this.collectorProvider.get();
    }

    @Override
    public final ModuleEntry moduleEntry() {
        return (ModuleEntry) this.moduleEntryProvider.get();
    }

    /**
     * `jobBuilder` and `extendedJobBuilder` construct the same `jb_2` type, with 5 and 6.
     */
    @Override
    public final com.google.android.gms.internal.ads.jb_2 extendedJobBuilder() {
        return new com.google.android.gms.internal.ads.jb_2(this.self, 6);
    }

    @Override
    public final ModuleHost moduleHost() {
        return (ModuleHost) this.moduleHostProvider.get();
    }

    @Override
    public final AdComponent adComponent(com.google.android.gms.internal.ads.p_2 params) {
        // Passes the caller's `params` together with `self` into a new `AdComponent` each time.
        return new AdComponent(this.self, params);
    }

    @Override
    public final com.google.android.gms.internal.ads.jb_2 jobBuilder() {
        return new com.google.android.gms.internal.ads.jb_2(this.self, 5);
    }

    @Override
    public final SubcomponentFactory primaryFactory() {
        return new SubcomponentFactory(this.self, 0);
    }

    @Override
    public final SubcomponentFactory secondaryFactory() {
        return new SubcomponentFactory(this.self, 1);
    }

    @Override
    public final com.google.android.gms.internal.ads.dh dependencyHandle() {
        // A new `dh` around `self` per call.
        return new com.google.android.gms.internal.ads.dh(this.self);
    }

    @Override
    public final Tracker tracker() {
        // Value of this locator's cached wrapper over the `TrackerProviders` singleton.
        return (Tracker) this.trackerProvider.get();
    }

    @Override
    public final EventSink eventSink() {
        return (EventSink) this.eventSinkProvider.get();
    }

    @Override
    public final TaskQueue taskQueue() {
        return (TaskQueue) this.taskQueueProvider.get();
    }

    @Override
    public final StateStore stateStore() {
        // Shares its provider object with `getStateStoreProvider`, so both routes reach the same
        // `Provider`.
        return (StateStore) this.stateStoreProvider.get();
    }
}
