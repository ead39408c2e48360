package com.welleza.server;

class MerchantApi {

    static void register(ApiServer server) {
    }
}
