package com.welleza.server;

class FindApi {

    static void register(ApiServer server) {
    }
}
