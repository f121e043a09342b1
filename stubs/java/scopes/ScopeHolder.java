// Stand-in for the remembered scope holder that DefaultValueProvider variant 7 makes (no caller reads into it).
package scopes;

public final class ScopeHolder {
}
