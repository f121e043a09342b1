// The remote's multi-variant classes under the names CommonUtils' screens call them by.
package D3

typealias DeferredAction = app.remote.ActionTask
typealias MappingFunction = app.remote.MappingFunction
