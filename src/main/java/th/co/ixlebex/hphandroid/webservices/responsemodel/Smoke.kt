/*
 * Nullable contact and smoking fields that all default to null, so Smoke() builds an empty record.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel

data class Smoke(var name: String? = null,
                    var address: String? = null,
                    var tel: String? = null,
                    var smoking: String? = null,
                    var quit_smoking: String? = null)
