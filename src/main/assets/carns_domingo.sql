-- The analysis "carns_domingo": one table per data file, one column per item the code and the queries use.
-- Empty text is '' and numbers are 0 where the queries compare with '' or 0; dates are AAAAMMJJ text,
-- date-times AAAAMMJJHHMMSSCC text, booleans 0/1, currency REAL.

CREATE TABLE parametros_tab (
    llave INTEGER PRIMARY KEY,
    iva_normal REAL,
    iva_reducido REAL,
    iva_superred REAL,
    re_normal REAL,
    re_reducido REAL,
    re_superred REAL,
    password_ftp TEXT,
    usr_ftp TEXT,
    srv_wan TEXT,
    srv_lan TEXT,
    puerto_wan INTEGER,
    serie_albaranes TEXT,
    serie_facturas TEXT,
    serie_pedidos TEXT,
    serie_otros TEXT DEFAULT '',
    ult_albaran INTEGER DEFAULT 0,
    ult_factura INTEGER DEFAULT 0,
    ult_pedido INTEGER DEFAULT 0,
    ult_otros INTEGER DEFAULT 0,
    serie_cobros2 TEXT DEFAULT '',
    ult_cobros2 INTEGER DEFAULT 0,
    zona TEXT DEFAULT ''
);

CREATE TABLE clientes_tab (
    codigo TEXT PRIMARY KEY,
    nombre TEXT DEFAULT '',
    direcccion TEXT DEFAULT '',
    codigo_postal TEXT DEFAULT '',
    poblacion TEXT DEFAULT '',
    provincia TEXT DEFAULT '',
    telefono TEXT DEFAULT '',
    email TEXT DEFAULT '',
    comercial INTEGER DEFAULT 0,
    zona INTEGER DEFAULT 0,
    orden_ruta INTEGER DEFAULT 0,
    nombre_comercial TEXT DEFAULT '',
    baja INTEGER NOT NULL DEFAULT 0,
    empresa INTEGER DEFAULT 0,
    tarifa TEXT DEFAULT ''
);

CREATE TABLE clientes_ruta_tab (
    cliente TEXT,
    vendedor INTEGER,
    ruta INTEGER,
    orden INTEGER
);

CREATE TABLE rutas_vendedor_tab (
    vendedor INTEGER,
    ruta INTEGER,
    nombre_ruta TEXT
);

CREATE TABLE productos_tab (
    producto TEXT PRIMARY KEY,
    descripcion TEXT DEFAULT '',
    precio_1 REAL DEFAULT 0,
    precio_2 REAL DEFAULT 0,
    precio_3 REAL DEFAULT 0,
    precio_4 REAL DEFAULT 0,
    precio_5 REAL DEFAULT 0,
    precio_6 REAL DEFAULT 0,
    precio_minimo REAL DEFAULT 0,
    situacion TEXT DEFAULT '',
    seccion TEXT,
    familia TEXT,
    subfamilia TEXT,
    ud_caja REAL,
    peso_neto REAL,
    stock REAL,
    oferta INTEGER NOT NULL DEFAULT 0,
    ud_venta TEXT DEFAULT '',
    ordenar TEXT
);

CREATE TABLE ofertas_tab (
    cliente TEXT,
    producto TEXT,
    desde_fecha TEXT,
    hasta_fecha TEXT,
    precio REAL
);

CREATE TABLE preventa_tab (
    cliente TEXT,
    producto TEXT,
    fecha TEXT,
    ud_ult_pedido REAL DEFAULT 0,
    kg_ult_pedido REAL DEFAULT 0,
    precio_ultimo REAL DEFAULT 0,
    ud_pedido REAL DEFAULT 0,
    kg_pedido REAL DEFAULT 0,
    ud_sc REAL DEFAULT 0,
    kg_sc REAL DEFAULT 0,
    precio_final REAL DEFAULT 0,
    ud_acum REAL DEFAULT 0,
    kg_acum REAL DEFAULT 0,
    producto_pedido INTEGER NOT NULL DEFAULT 0,
    personalizacion TEXT DEFAULT '',
    solo_este INTEGER DEFAULT 0
);

CREATE TABLE efectos_tab (
    serie TEXT NOT NULL DEFAULT '',
    num_factura INTEGER NOT NULL,
    num_efecto INTEGER NOT NULL,
    tipo_doc TEXT NOT NULL DEFAULT '',
    emision TEXT,
    vencimiento TEXT,
    importe REAL NOT NULL DEFAULT 0,
    cobrado REAL NOT NULL DEFAULT 0,
    cliente TEXT,
    situacion TEXT NOT NULL DEFAULT ''
);
CREATE UNIQUE INDEX serienum_facturanum_efectotipo_doc ON efectos_tab(serie, num_factura, num_efecto, tipo_doc);

CREATE TABLE envios_tab (
    envios_tabid INTEGER PRIMARY KEY AUTOINCREMENT,
    envios_webid INTEGER,
    comercial INTEGER,
    fecha_envio TEXT,
    num_pedidos INTEGER,
    num_lineas INTEGER
);

CREATE TABLE cabe_pedi_tab (
    cabe_pedi_tabid INTEGER PRIMARY KEY AUTOINCREMENT,
    cliente TEXT,
    fecha_creacion TEXT,
    lineas INTEGER,
    comercial INTEGER,
    envios_tabid INTEGER NOT NULL DEFAULT 0,
    comentario TEXT DEFAULT '',
    base_e REAL,
    base_s REAL,
    base_r REAL,
    base_n REAL,
    serie_pedido TEXT,
    num_pedido INTEGER,
    serie_albaran TEXT,
    num_albaran INTEGER,
    serie_factura TEXT,
    num_factura INTEGER,
    cobrado REAL,
    forma_pago INTEGER,
    cuota_iva_s REAL,
    cuota_iva_r REAL,
    cuota_iva_n REAL,
    cuota_re_s REAL,
    cuota_re_r REAL,
    cuota_re_n REAL,
    importe_total REAL,
    fecha_entrega TEXT,
    envios_webid INTEGER NOT NULL DEFAULT 0,
    confirmado INTEGER NOT NULL DEFAULT 0
);
CREATE INDEX cabe_pedi_tab_envios_tabid ON cabe_pedi_tab(envios_tabid);

CREATE TABLE line_pedi_tab (
    lineas_pedidoid INTEGER PRIMARY KEY AUTOINCREMENT,
    cabe_pedi_tabid INTEGER,
    producto TEXT,
    unidades REAL,
    kilos REAL,
    precio REAL,
    importe REAL,
    tipo_iva TEXT,
    personalizacion TEXT DEFAULT '',
    solo_este INTEGER DEFAULT 0
);
CREATE INDEX line_pedi_tab_cabe_pedi_tabid ON line_pedi_tab(cabe_pedi_tabid);

CREATE TABLE cabe_cobros_tab (
    cabe_cobros_tabid INTEGER PRIMARY KEY AUTOINCREMENT,
    cliente TEXT,
    comercial INTEGER,
    fecha TEXT,
    entregado REAL,
    forma_pago INTEGER,
    recibo INTEGER DEFAULT 0,
    falta REAL,
    si_falta INTEGER,
    sobra REAL,
    si_sobra INTEGER,
    envios_tabid INTEGER NOT NULL DEFAULT 0,
    serie_cobro TEXT,
    num_cobro INTEGER
);
CREATE INDEX cabe_cobros_tab_envios_tabid ON cabe_cobros_tab(envios_tabid);

CREATE TABLE detalle_cobro_tab (
    detalle_cobro_tabid INTEGER PRIMARY KEY AUTOINCREMENT,
    cabe_cobros_tabid INTEGER,
    serie TEXT,
    factura INTEGER,
    efecto INTEGER,
    tipo_doc TEXT,
    cobrado REAL
);
CREATE INDEX detalle_cobro_tab_cabe_cobros_tabid ON detalle_cobro_tab(cabe_cobros_tabid);
