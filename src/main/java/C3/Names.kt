// The app's multi-variant lambda classes under the names CommonUtils' screens call them by.
package C3

typealias StateInitializer = app.schedule.DefaultValueProvider
typealias KeyHandler = app.schedule.KeyEventHandler
typealias LifecycleBinding = app.schedule.RequestHandler
typealias PlayerScreenRestart = app.schedule.ComposeContentFactory
typealias ViewFactory = app.schedule.ComposeEffectFactory
