/*
 * Lists the ways a charge can be made, and each constant reports through useVoucher whether a
 * voucher is used; only VOUCHER says yes.
 */
package se.tv4.shared.businessrules.model.rental

enum class ChargingType {
    VOUCHER {
        override fun useVoucher(): Boolean {
            return true
        }
    },
    INVOICE {
        override fun useVoucher(): Boolean {
            return false
        }
    };

    abstract fun useVoucher(): Boolean
}
