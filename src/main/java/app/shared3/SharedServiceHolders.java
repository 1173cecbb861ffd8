package app.shared3;

import hooks.FlowUtils;
import options.ParseOption;
import services.ParseResult;
import suppliers.SupplierFactory;

public abstract class SharedServiceHolders {
    public static final ParseOption primaryHolder;
    public static final ParseOption secondaryHolder;
    public static final ParseResult defaultHolder;

    static {
        // Registers four SupplierFactory instances in the order 5, 2, 3, 4; only the results for 2
        // and 3 are kept as fields, so keep this order if registration order matters.
        SupplierFactory supplierFactory2 = new SupplierFactory(5);
        FlowUtils.register(supplierFactory2);
        SupplierFactory supplierFactory3 = new SupplierFactory(2);
        primaryHolder = FlowUtils.register(supplierFactory3);
        SupplierFactory supplierFactory4 = new SupplierFactory(3);
        secondaryHolder = FlowUtils.register(supplierFactory4);
        defaultHolder = ParseResult.EMPTY;
        SupplierFactory supplierFactory5 = new SupplierFactory(4);
        FlowUtils.register(supplierFactory5);
    }
}
