/*
 * Empty marker class; it declares no members and holds no state.
 */
package com.sollato.hdis.phone;

public final class HdisPhoneApplication_ComponentTreeDeps {
}
