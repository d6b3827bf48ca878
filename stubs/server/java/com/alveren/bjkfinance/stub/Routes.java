package com.alveren.bjkfinance.stub;

import java.util.Arrays;
import java.util.List;

/** One area of the backend stand-in: registers the paths it answers. */
public interface Routes {
    List<Routes> ALL = Arrays.asList(
            new AccountRoutes(),
            new CenterRoutes(),
            new MessageRoutes(),
            new MoneyRoutes(),
            new PromotionRoutes(),
            new WebRoutes(),
            new AssetsRoutes(),
            new ProductRoutes(),
            new HomeRoutes());

    void register(BackendStub server, Store store);
}
