/*
 * Fixed set of pricing model constants; each value is a single shared enum instance.
 */
package ads.vast;

public enum PricingModel
{

    CPC, CPM, CPE, CPV;

    private PricingModel() {
    }
}
