package com.welleza.server;

class AccountApi {

    static void register(ApiServer server) {
    }
}
