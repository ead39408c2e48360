package com.welleza.server;

class ContentApi {

    static void register(ApiServer server) {
    }
}
