package com.welleza.server;

class PayApi {

    static void register(ApiServer server) {
    }
}
